// Stand-in for the Facebook SDK's ImageResponse (not served): only the members the app's code calls.
package com.facebook.internal;

public class ImageResponse {
}
