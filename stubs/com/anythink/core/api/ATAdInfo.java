// Stand-in for the AnyThink SDK's ATAdInfo (the SDK is not served): facts about a shown ad; the app reads none.
package com.anythink.core.api;

public class ATAdInfo {
}
