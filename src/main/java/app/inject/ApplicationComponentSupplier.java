/*
 * Gives Hilt the application-wide component. Each get call builds a new
 * DaggerApplication_HiltComponents_SingletonC whose ApplicationContextModule wraps the context
 * passed to the constructor.
 */
package app.inject;

import android.content.Context;

import com.teltenex.beanCatJigsaw.DaggerApplication_HiltComponents_SingletonC;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds the app's Hilt singleton component (Dagger generates it from Application_HiltComponents). */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    /**
     * Held for the whole supplier's life and wrapped anew on every build.
     */
    private final Context application;

    public ApplicationComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return DaggerApplication_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(application))
                .build();
    }
}
