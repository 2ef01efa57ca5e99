package unnamed;

// Treats two capsule items as the same when their titles are equal
final class CapsuleDiffCallback extends EquivalenceBase {
    @Override
    protected boolean areItemsTheSame(Object o1, Object o2) {
        CapsuleItem item1 = (CapsuleItem) o1;
        CapsuleItem item2 = (CapsuleItem) o2;
        // Items with equal titles count as the same; a null first title throws.
        return item1.title.equals(item2.title);
    }

    public CapsuleDiffCallback() {
    }
}
