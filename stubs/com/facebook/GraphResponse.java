// Stand-in for the Facebook SDK's GraphResponse (not served): only the members the app's code calls.
package com.facebook;

public class GraphResponse {
}
