package com.hyphenate.easeui.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.ui.EaseBaseActivity, the base of the chat screens. */
public class EaseBaseActivity extends AppCompatActivity {
}
