package com.garlano.mytuner.dataprovider.db.objects;

/**
 * Anything the user can play: radios and the other catalogue items are Playables. Callers only
 * pass it around and cast it down to the concrete item, so it declares no members.
 */
public interface Playable {
}
