// Stand-in for the Facebook SDK's LoginManager (not served): only the members the app's code calls.
package com.facebook.login;

public class LoginManager {
}
