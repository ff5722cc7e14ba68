/*
 * Empty view model, built only from the Application, for pages that need no page-specific logic.
 */
package com.bravitec.linkmall.recycle.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class NoViewModel extends BaseViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
