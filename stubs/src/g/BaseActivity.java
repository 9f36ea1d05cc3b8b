package g;

/** Stand-in: the support library's compat activity under another obfuscated name (see g.m_2). */
public class BaseActivity extends m_2 {
}
