// Stand-in for androidx.databinding.ObservableField (data binding runtime, not served here): a value holder
// that notifies its callbacks when a different value is set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
