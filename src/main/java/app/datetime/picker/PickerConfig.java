package app.datetime.picker;

/**
 * Marker type of the picker builders (PickerBuilder).
 */
public interface PickerConfig {
}
