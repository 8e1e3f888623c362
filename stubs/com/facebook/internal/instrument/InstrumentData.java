// Stand-in for the Facebook SDK's InstrumentData (not served): only the members the app's code calls.
package com.facebook.internal.instrument;

public class InstrumentData {
}
