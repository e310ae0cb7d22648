/*
 * Four shared Policy constants, one for each pairing of a null or CommentsDialogFragment.DEFAULT
 * source with true or false; the static block reads DEFAULT once for both of its constants.
 */
package unnamed;

public abstract class Policies
{
    public static final Policy primaryFalse = new Policy((CommentsDialogFragment) null, false);
    public static final Policy unsetTrue = new Policy((CommentsDialogFragment) null, true);
    public static final Policy defaultFalse;
    public static final Policy primaryTrue;
    
    static {
        CommentsDialogFragment source;
        defaultFalse = new Policy(source = CommentsDialogFragment.DEFAULT, false);
        primaryTrue = new Policy(source, true);
    }
}
