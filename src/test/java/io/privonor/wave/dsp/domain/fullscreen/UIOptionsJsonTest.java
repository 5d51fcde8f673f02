/*
 * One adapter from a plain Moshi.Builder serves both tests. The round trip passes only if
 * UIOptions and its nested classes compare by value, and the second test needs fromJson to reject
 * input that lacks a required field.
 */
package io.privonor.wave.dsp.domain.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import io.privonor.wave.dsp.domain.ImageResource;
import org.junit.Test;

/** UIOptions goes to JSON and back through the UIOptions_*JsonAdapter classes Moshi finds. */
public class UIOptionsJsonTest {
	private final JsonAdapter<UIOptions> adapter = new Moshi.Builder().build().adapter(UIOptions.class);

	@Test
	public void roundTripsVideoAndEndCard() throws Exception {
		// The skip button waits 5000 with a REWARD_CIRCLE countdown whose second value is null;
		// the end card's CLOSE button passes null for both, so nulls are round-tripped too.
		UIOptions.SkipButton skip = new UIOptions.SkipButton(UIOptions.SkipButton.SkipButtonType.REWARD_GRANTED_SKIP, 5000L,
				new UIOptions.SkipButton.Countdown(UIOptions.SkipButton.Countdown.CountdownType.REWARD_CIRCLE, null));
		UIOptions.Video.InstallButton install = new UIOptions.Video.InstallButton(
				new ImageResource("https://127.0.0.1/icon.png"), 3000L, UIOptions.Video.InstallButton.AnimationType.SPARKLES,
				new UIOptions.Video.InstallButton.Position(UIOptions.Video.InstallButton.Gravity.BOTTOM_CENTER,
						new UIOptions.Video.InstallButton.Margin(null, 8, 8, 24)),
				"#43A047", "#FFFFFF", new UIOptions.Video.InstallButton.Size(48, null), "Install");
		UIOptions options = new UIOptions(
				new UIOptions.Video(install, skip, UIOptions.Video.CompletionType.FREEZE, null, null, true, null),
				new UIOptions.EndCard(false, new UIOptions.SkipButton(UIOptions.SkipButton.SkipButtonType.CLOSE, null, null)));

		String json = adapter.toJson(options);

		// Checks names and order as written: installButton's icon object with its url comes first,
		// then timeout 3000, so a renamed JSON field fails here even if the round trip still
		// works.
		assertTrue(json, json.contains("\"installButton\":{\"icon\":{\"url\":\"https://127.0.0.1/icon.png\"},\"timeout\":3000"));
		assertEquals(options, adapter.fromJson(json));
	}

	@Test
	public void refusesMissingRequiredField() {
		// The popUp object has a title, an icon and a timeout but no minimizeTimeout, so Moshi
		// throws JsonDataException naming that field.
		JsonDataException e = assertThrows(JsonDataException.class,
				() -> adapter.fromJson("{\"video\":{\"popUp\":{\"title\":\"Game\",\"icon\":{\"url\":\"x\"},\"timeout\":1}}}"));
		assertTrue(e.getMessage(), e.getMessage().contains("minimizeTimeout"));
	}
}
