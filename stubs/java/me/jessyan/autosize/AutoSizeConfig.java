// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig: only the members the app calls.
// The real library rescales density to a design width through a content provider in its manifest;
// without manifest merging that never starts here, so screens keep the system density.
package me.jessyan.autosize;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether text ignores the user's font-scale setting. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }
}
