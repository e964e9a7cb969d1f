// Stand-in for the Audience Network SDK (com.facebook.ads), which can't be had here: an ad handed to the listener.
package com.facebook.ads;

public interface Ad {
}
