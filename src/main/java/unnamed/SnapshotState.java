/*
 * State holder with a StateRecord value and a PolicyKind. Equality is by identity, every instance
 * hashes to 234, and createRecord makes a new StateRecord tied to this holder.
 */
package unnamed;

public final class SnapshotState extends BaseStateHolder {

   public StateRecord value;

   public PolicyKind policy;

   @Override
   public final int hashCode() {
      return 234;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final NodeChain createRecord() {
      return new StateRecord(this);
   }

   @Override
   public final void assign(NodeChain node) {
      StateRecord record = (StateRecord) node;
   }
}
