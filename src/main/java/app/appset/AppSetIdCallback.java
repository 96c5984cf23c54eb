package app.appset;

import android.os.IInterface;

import app.appsetid.AppSetIdInfo;

import com.google.android.gms.common.api.Status;

/** Binder callback that receives the result of an app set ID request. */
public interface AppSetIdCallback extends IInterface {
    /**
     * appSetIdInfo may be null; TaskCallback then delivers a null result.
     */
    void onResult(Status status, AppSetIdInfo appSetIdInfo);
}
