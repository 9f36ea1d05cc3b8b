package base;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in: the support library's compat activity (AppCompatActivity) under another obfuscated name. */
public class BaseActivity extends AppCompatActivity {
}
