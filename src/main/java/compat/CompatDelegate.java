package compat;

import collection.SetIterator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import locale.LocaleListHolder;

/**
 * The live activity delegates (held weakly) and the app locales they asked for.
 */
public abstract class CompatDelegate {
    public static final Set activeDelegates = new HashSet() {
        @Override
        public Iterator iterator() {
            // Every iterator over the set, including for-each loops, is wrapped in SetIterator.
            return new SetIterator(super.iterator());
        }
    };

    public static LocaleListHolder requestedLocales;

    public static boolean localesSynced;
}
