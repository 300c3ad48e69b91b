/*
 * Takes a decrypted MQTT message and a follow-up intent through its launch intent, shows the
 * message's title and text, and on approval starts the follow-up screen and closes itself.
 * buildApprovalIntent puts both extras under the keys that onCreate reads, so it is the way to
 * start this screen.
 */
package com.dranoren.digitallife.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.dlt.DecryptedMqttMessage;

/**
 * Shows an approval request; approving opens the follow-up screen.
 */
public class NotificationApprovalActivity extends BaseActivity {
    private static final String FOLLOW_UP_EXTRA = "followUpIntent";

    public static Intent buildApprovalIntent(Context context, DecryptedMqttMessage message, Intent followUp) {
        Intent intent = new Intent(context, NotificationApprovalActivity.class);
        intent.putExtra("mqttMessageExtra", message);
        intent.putExtra(FOLLOW_UP_EXTRA, followUp);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_approval);

        DecryptedMqttMessage message = getIntent().getParcelableExtra("mqttMessageExtra");
        Intent followUp = getIntent().getParcelableExtra(FOLLOW_UP_EXTRA);
        ((TextView) findViewById(R.id.lblTitle)).setText(message.getTitle());
        ((TextView) findViewById(R.id.lblNotificationMessage)).setText(message.getMessage());

        // Calling finish after startActivity removes the approval screen from the back stack, so
        // going back from the follow-up does not show the request again.
        findViewById(R.id.approveBtn).setOnClickListener(v -> {
            startActivity(followUp);
            finish();
        });
    }
}
