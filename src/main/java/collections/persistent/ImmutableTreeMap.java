/*
 * Sorted map whose put and remove return a new ImmutableTreeMap built around the root that
 * RedBlackNode returns, reusing the same comparator while the receiver keeps its root. Lookups,
 * bounds, size and iteration all start from root.
 */
package collections.persistent;

import java.util.Comparator;
import java.util.Iterator;

import keys.EntryKey;

public final class ImmutableTreeMap extends AbstractPersistentMap {
    public final Comparator comparator;
    public final TreeNode root;

    public ImmutableTreeMap(TreeNode treeNode, Comparator comparator) {
        this.root = treeNode;
        this.comparator = comparator;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return findNode(obj) != null;
    }

    @Override
    public final Comparator getComparator() {
        return this.comparator;
    }

    @Override
    public final Object get(EntryKey obj) {
        // A null result means either a missing key or a stored null value; containsKey tells the
        // two apart.
        TreeNode findNode = findNode(obj);
        if (findNode != null) {
            return findNode.getValue();
        }
        return null;
    }

    /**
     * Iterative search from the root: smaller keys go left, larger keys go right, and reaching an
     * empty node ends the walk with null. For keys 1, 2 and 3 with 2 at the root, looking up 3
     * compares 3 with 2, goes right and matches there.
     */
    public final TreeNode findNode(Object obj) {
        TreeNode treeNode = this.root;
        while (!treeNode.isEmpty()) {
            int compare = this.comparator.compare(obj, treeNode.getKey());
            if (compare < 0) {
                treeNode = treeNode.getLeft();
            } else {
                if (compare == 0) {
                    return treeNode;
                }
                treeNode = treeNode.getRight();
            }
        }
        return null;
    }

    @Override
    public final Object lastKey() {
        return this.root.maxNode().getKey();
    }

    @Override
    public final Object firstKey() {
        return this.root.minNode().getKey();
    }

    @Override
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TreeIterator(this.root, null, this.comparator);
    }

    @Override
    public final AbstractPersistentMap put(Object obj, Object obj2) {
        // The root returned by insert is repainted black with color 2 and keeps its children.
        RedBlackNode createNode = ((RedBlackNode) this.root.insert(obj, obj2, this.comparator)).createNode(2, null, null);
        return new ImmutableTreeMap(createNode, this.comparator);
    }

    @Override
    public final Iterator iteratorFrom(Object obj) {
        return new TreeIterator(this.root, obj, this.comparator);
    }

    @Override
    public final AbstractPersistentMap remove(Object obj) {
        // An absent key returns this map unchanged, so root.remove runs only for keys that are in
        // the tree.
        if (!containsKey(obj)) {
            return this;
        }
        TreeNode copyWithColor = this.root.remove(obj, this.comparator).copyWithColor(2, null, null);
        return new ImmutableTreeMap(copyWithColor, this.comparator);
    }

    @Override
    public final int size() {
        return this.root.size();
    }
}
