package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The image picker contract of the request dialogs: launched with a MIME type ("image/*"), it
 * hands back the Uri of the chosen content, or null when the user backs out. kind is the merged
 * contract's case; 0, the one the dialogs register, is get-content.
 */
public final class PickImageContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public PickImageContract(int kind) {
        this.kind = kind;
    }
}
