package app.remote;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A cache of the ids resolved for the keys of clients. Note that this class is not thread safe.
 */
public final class SessionIdCache {

	// Maps a client key to its resolved id.
	private final SparseIntArray ids;

	// Resolves the id for a key that is not cached yet.
	private GoogleApiAvailabilityLight resolver;

	public SessionIdCache(GoogleApiAvailabilityLight sessionIdResolver) {
		this.ids = new SparseIntArray();

		Preconditions.checkNotNull(sessionIdResolver);
		this.resolver = sessionIdResolver;
	}

	/**
	 * @return the cached id or -1 if no value cached.
	 */
	public final int getCachedId(Context context, int desiredUserId) {
		// The context is not consulted; only the in-memory map is.
		return this.ids.get(desiredUserId, -1);
	}

	/**
	 * Retrieves the id associated with the input client. First tries to retrieve the id from
	 * cached data. If no data present, resolves the id and stores it in the cache.
	 */
	public final int resolveId(Context context, Api.Client client) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(client);

		// Disabled clients get 0, and nothing is cached for them.
		if (!client.requiresGooglePlayServices()) {
			return 0;
		}

		int userId = client.getMinApkVersion();

		// Get the cached session ID.
		int sessionId = getCachedId(context, userId);
		// -1 also marks a missing entry, so a resolved -1 is looked up again on every call.
		if (sessionId != -1) {
			return sessionId;
		}

		// A greater key already cached with 0 means 0 is stored for this key too.
		boolean foundUserId = false;
		// Example: if key 10 holds 0, a lookup for key 4 stores and returns 0 without calling the
		// resolver.
		for (int i = 0; i < this.ids.size(); ++i) {
			int currentKey = this.ids.keyAt(i);

			if (currentKey > userId && this.ids.get(currentKey) == 0) {
				sessionId = this.ids.get(currentKey);

				foundUserId = true;
				break;
			}
		}

		// Otherwise resolve the session ID.
		if (!foundUserId) {
			sessionId = resolver.isGooglePlayServicesAvailable(context, userId);
		}
		// Both resolved and inferred ids are cached.
		this.ids.put(userId, sessionId);
		return sessionId;
	}

	/**
	 * Clears the cache.
	 */
	public final void clear() {
		this.ids.clear();
	}
}
