/*
 * Holds one static, non-final int identifier that other code may read or reassign.
 */
package unnamed;

public final class ViewTreeIds {
    public static int view_tree_lifecycle_owner = 2131428612;
}
