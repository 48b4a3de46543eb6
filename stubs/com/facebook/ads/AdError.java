// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

/**
 * Carries no error code or message here, unlike the SDK's class.
 */
public class AdError {
}
