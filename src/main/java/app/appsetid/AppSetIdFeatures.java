package app.appsetid;

import com.google.android.gms.common.Feature;

/** The Play services feature the app set id call needs (the served one has an obfuscated name). */
public final class AppSetIdFeatures {
    public static final Feature[] FEATURES = {new Feature("app_set_id", 1)};

    private AppSetIdFeatures() {
    }
}
