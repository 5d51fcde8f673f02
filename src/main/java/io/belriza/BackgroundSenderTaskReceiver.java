/*
 * Turns the alarm's intent into SenderInputData and asks the running SDK to send its stored data.
 */
package io.belriza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the background sender's alarm (BackgroundSenderScheduler) and sends what is stored. */
public class BackgroundSenderTaskReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    SenderInputData input = SenderInputData.fromIntent(intent);
    BaseBelriZaSdk sdk = SdkProvider.getSdk();
    // An intent without sender data, or no SDK in this process, ends the broadcast at once.
    if (input == null || sdk == null) {
      return;
    }
    // goAsync keeps the broadcast alive past onReceive. Both callback paths call finish, so it is
    // released once the send settles either way.
    PendingResult result = goAsync();
    sdk.sendInBackground(input).registerCallback(new Callback() {
      @Override
      public void resolve(Object value) {
        result.finish();
      }

      @Override
      public void reject(Throwable exception) {
        sdk.logger.error("Background send failed", exception);
        result.finish();
      }
    });
  }
}
