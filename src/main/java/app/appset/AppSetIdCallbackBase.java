package app.appset;

import app.binder.BaseStub;

/** Binder base of AppSetIdCallbackStub (the served one has an obfuscated name). */
public abstract class AppSetIdCallbackBase extends BaseStub {
    protected AppSetIdCallbackBase(String descriptor) {
        super(descriptor);
    }
}
