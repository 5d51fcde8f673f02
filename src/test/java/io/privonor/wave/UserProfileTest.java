/*
 * Sets gender, birth year, external id and acquisition parameters through PrivonorWave. It then
 * builds a second UserProfileStore over the same "io.privonor.wave" preferences file, so the
 * values checked must have been persisted and not only held in memory.
 */
package io.privonor.wave;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import io.privonor.wave.api.shared.user.v1.User;
import io.privonor.wave.sdk.PrivonorGender;
import io.privonor.wave.sdk.PrivonorUserProfile;
import io.privonor.wave.sdk.PrivonorWave;
import io.privonor.wave.sdk.UserAcquisitionParameters;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile an app sets through the SDK is kept in the preferences and sent as the Wire User. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

	@Test
	public void profileSetThroughTheSdkIsReadBackByANewStore() {
		PrivonorWave.setUserProfile(new PrivonorUserProfile(PrivonorGender.FEMALE, 1990));
		PrivonorWave.setExternalUserId("player-7");
		PrivonorWave.setUserAcquisitionParameters(new UserAcquisitionParameters("network", "channel", "sub", new Date(5000L)));
		// UNKNOWN and a negative birth year keep the earlier values.
		PrivonorWave.setUserProfile(new PrivonorUserProfile(PrivonorGender.UNKNOWN, -1));

		// A new store over freshly opened preferences sees only what was written; its user id must
		// match the app's own store.
		UserProfileStore store = new UserProfileStore(new SharedPrefs(
				RuntimeEnvironment.getApplication().getSharedPreferences("io.privonor.wave", Context.MODE_PRIVATE)));
		User user = store.toUser();
		assertEquals(AppComponents.instance.getStorageModule().getUserProfileStore().getUserId(), user.getUserId());
		assertEquals(Integer.valueOf(1990), user.getYearOfBirth());
		// Gender FEMALE is sent as the lower-case string female.
		assertEquals("female", user.getGender());
		assertEquals("player-7", user.getExt().getExternalUserId());
		UserAcquisitionParameters ua = store.getUserAcquisitionParameters();
		// new Date(5000L) comes back as an installedAtMilli of 5000, so the install time is kept
		// as epoch milliseconds.
		assertEquals("network channel sub 5000",
				ua.getNetwork() + " " + ua.getChannel() + " " + ua.getSubId() + " " + ua.getInstalledAtMilli());
	}
}
