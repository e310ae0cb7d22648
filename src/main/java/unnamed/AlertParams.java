package unnamed;

/**
 * Look-alike name for the library's AlertController.AlertParams: what a {@link ThemedDialogBuilder}
 * applies when it makes the dialog.
 */
public class AlertParams {
    public CharSequence title;
}
