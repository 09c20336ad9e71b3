/*
 * Node of a persistent left-leaning red-black tree; the color is 1 for red and 2 for black,
 * getColor and copy come from subclasses, and createNode builds RedNode or BlackNode. insert and
 * remove recurse down one path, rebuild each node they visit through copy or createNode, and call
 * balance on the way back up. rotateRight, flipColors and moveRedLeft reshape the tree by making
 * new nodes, and ImmutableTreeMap repaints the returned root black.
 */
package collections.persistent;

import java.util.Comparator;

public abstract class RedBlackNode implements TreeNode {
    public final Object key;
    public final Object value;

    /**
     * left is the only child that can be replaced after construction, which is done through
     * setLeft.
     */
    public TreeNode left;

    public final TreeNode right;

    public RedBlackNode(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        this.key = obj;
        this.value = obj2;
        EmptyTreeNode emptyTreeNode = EmptyTreeNode.INSTANCE;
        // Null children become EmptyTreeNode.INSTANCE, so child calls such as isEmpty and isRed
        // need no null checks.
        this.left = treeNode == null ? emptyTreeNode : treeNode;
        this.right = treeNode2 == null ? emptyTreeNode : treeNode2;
    }

    public abstract RedBlackNode copy(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2);

    // Color 1 builds a red node, any other value a black one.
    public final RedBlackNode createNode(int color, TreeNode treeNode, TreeNode treeNode2) {
        // A null child argument keeps this node's own child, so createNode(c, null, null) only
        // repaints the node.
        if (treeNode == null) {
            treeNode = this.left;
        }
        TreeNode treeNode3 = treeNode;
        if (treeNode2 == null) {
            treeNode2 = this.right;
        }
        TreeNode treeNode4 = treeNode2;
        if (color == 1) {
            return new RedNode(this.key, this.value, treeNode3, treeNode4);
        }
        return new BlackNode(this.key, this.value, treeNode3, treeNode4);
    }

    public abstract int getColor();

    @Override
    public final TreeNode getLeft() {
        return this.left;
    }

    @Override
    public final TreeNode getRight() {
        return this.right;
    }

    @Override
    public final TreeNode minNode() {
        return this.left.isEmpty() ? this : this.left.minNode();
    }

    @Override
    public final TreeNode maxNode() {
        return this.right.isEmpty() ? this : this.right.maxNode();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final TreeNode insert(Object key, Object value, Comparator comparator) {
        int compare = comparator.compare(key, this.key);
        // A smaller key goes left and a greater key goes right; an equal key copies this node with
        // the new key and value in place. The rebuilt node is then balanced.
        return (compare < 0 ? copy(null, null, this.left.insert(key, value, comparator), null) : compare == 0 ? copy(key, value, null, null) : copy(null, null, null, this.right.insert(key, value, comparator))).balance();
    }

    @Override
    public final TreeNode copyWithColor(int i, RedBlackNode redBlackNode, RedBlackNode redBlackNode2) {
        return createNode(i, redBlackNode, redBlackNode2);
    }

    @Override
    public final TreeNode remove(Object key, Comparator comparator) {
        RedBlackNode node;
        RedBlackNode redBlackNode;
        if (comparator.compare(key, this.key) < 0) {
            // Before going left, a black left child whose own left child is also black gets a red
            // link through moveRedLeft. The cast is reached only when left is not empty.
            if (this.left.isEmpty() || this.left.isRed() || ((RedBlackNode) this.left).left.isRed()) {
                node = this;
            } else {
                node = moveRedLeft();
            }
            redBlackNode = node.copy(null, null, node.left.remove(key, comparator), null);
        } else {
            // A red left link is rotated right so that the red link can be carried down the right
            // side.
            if (this.left.isRed()) {
                node = rotateRight();
            } else {
                node = this;
            }
            // If the right child is black and has a black left child, flipColors passes red down
            // to it; if that leaves a red left-left link, rotateRight and a second flip follow.
            if (!node.right.isEmpty() && !node.right.isRed() && !((RedBlackNode) node.right).left.isRed()) {
                node = node.flipColors();
                if (node.left.getLeft().isRed()) {
                    node = node.rotateRight().flipColors();
                }
            }
            TreeNode treeNode = node.right;
            if (comparator.compare(key, node.key) == 0) {
                if (treeNode.isEmpty()) {
                    return EmptyTreeNode.INSTANCE;
                }
                // A matched node that has a right subtree takes that subtree's minimum key and
                // value, and removeMin drops that minimum from the subtree.
                TreeNode minNode = treeNode.minNode();
                node = node.copy(minNode.getKey(), minNode.getValue(), null, ((RedBlackNode) treeNode).removeMin());
            }
            redBlackNode = node.copy(null, null, null, node.right.remove(key, comparator));
        }
        return redBlackNode.balance();
    }

    public final RedBlackNode flipColors() {
        // Inverts this node and both children: a black node with two red children becomes red with
        // two black children.
        return createNode(isRed() ? 2 : 1, this.left.copyWithColor(this.left.isRed() ? 2 : 1, null, null), this.right.copyWithColor(this.right.isRed() ? 2 : 1, null, null));
    }

    // Restores the left-leaning shape: rotate left, rotate right, then flip colors.
    public final RedBlackNode balance() {
        TreeNode right = this.right;
        RedBlackNode createNode2;
        // A red right child beside a black left child is rotated left: the right child takes this
        // node's color and holds this node, now red, as its left child, with the old right-left
        // subtree as that node's right child.
        if (right.isRed() && !this.left.isRed()) {
            RedBlackNode createNode = createNode(1, null, ((RedBlackNode) right).left);
            createNode2 = (RedBlackNode) right.copyWithColor(getColor(), createNode, null);
        } else {
            createNode2 = this;
        }
        if (createNode2.left.isRed() && ((RedBlackNode) createNode2.left).left.isRed()) {
            createNode2 = createNode2.rotateRight();
        }
        return (createNode2.left.isRed() && createNode2.right.isRed()) ? createNode2.flipColors() : createNode2;
    }

    public final TreeNode removeMin() {
        // With no left child this node is the minimum, so it is replaced by the empty tree.
        if (this.left.isEmpty()) {
            return EmptyTreeNode.INSTANCE;
        }
        RedBlackNode redBlackNode = this;
        if (!redBlackNode.left.isRed() && !redBlackNode.left.getLeft().isRed()) {
            redBlackNode = redBlackNode.moveRedLeft();
        }
        return redBlackNode.copy(null, null, ((RedBlackNode) redBlackNode.left).removeMin(), null).balance();
    }

    public final RedBlackNode rotateRight() {
        // The left child takes this node's color and holds this node, now red, as its right child,
        // with the old left-right subtree as that node's left child.
        return (RedBlackNode) this.left.copyWithColor(getColor(), null, createNode(1, ((RedBlackNode) this.left).right, null));
    }

    public final RedBlackNode moveRedLeft() {
        RedBlackNode flipColors = flipColors();
        // After the flip, a red left link under the right child triggers a right rotation of that
        // child, a left rotation here, and a second flip.
        if (flipColors.right.getLeft().isRed()) {
            RedBlackNode copy = flipColors.copy(null, null, null, ((RedBlackNode) flipColors.right).rotateRight());
            flipColors = ((RedBlackNode) copy.right.copyWithColor(copy.getColor(), copy.createNode(1, null, ((RedBlackNode) copy.right).left), null)).flipColors();
        }
        return flipColors;
    }

    public void setLeft(RedBlackNode redBlackNode) {
        this.left = redBlackNode;
    }
}
