// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (1 text ... 3 number, 6 e-mail, 7 password,
// 9 decimal); mask is Compose's bit set of defaulted arguments.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
