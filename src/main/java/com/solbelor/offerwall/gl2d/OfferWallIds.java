/*
 * Holds the integer resource id that OfferWallDisplay passes to Toast.makeText as the toast text.
 */
package com.solbelor.offerwall.gl2d;

public final class OfferWallIds
{
    public static final class StringIds
    {
        public static final int toastTextId = 2131099649;
    }
}
