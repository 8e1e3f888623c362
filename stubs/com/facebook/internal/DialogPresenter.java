// Stand-in for the Facebook SDK's DialogPresenter (the SDK is not used here): only the members the app's code calls.
package com.facebook.internal;

import android.util.Pair;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Ref;

public class DialogPresenter {
    public static void if_(CallbackManager callbackManager, int requestCode, Ref.ObjectRef<?> launcher, Pair<?, ?> result) {
    }
}
