// Stand-in for the keys library's link to the activity that hosts key-chain prompts.
package com.dranoren.dlt;

import android.app.Activity;

public interface IKeyChainActivity {
    Activity getActivity();
}
