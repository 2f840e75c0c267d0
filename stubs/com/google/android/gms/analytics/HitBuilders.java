/*
 * Stand-in for Google Analytics' hit builders: a screen-view hit is a map naming its type.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
	static final String HIT_TYPE = "&t";

	public static class ScreenViewBuilder {
		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put(HIT_TYPE, "screenview");
			return hit;
		}
	}
}
