// Stand-in for DataStore's `preferences[key]` read with a short-named key (k1.d_2 holds the real Preferences.Key).
@file:JvmName("KeysKt")

package k1

import androidx.datastore.preferences.core.Preferences

operator fun <T> Preferences.get(key: d_2<T>): T? = this[key.a]
