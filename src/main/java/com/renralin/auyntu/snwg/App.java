package com.renralin.auyntu.snwg;

import android.app.Application;

public class App extends Application {

    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    /**
     * The running application, for code that has no Context of its own.
     */
    public static App getInstance() {
        return app;
    }
}
