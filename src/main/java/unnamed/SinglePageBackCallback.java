/*
 * Passes true to its superclass. When a() runs, it finds the SinglePageQuadEditorFragment in the
 * owner pipeline's activity, stored as uiExecutor, and publishes the quad from its peer.
 * getClass() calls fail early if the activity or fragment is missing.
 */
package unnamed;

import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageEditorActivity;

final class SinglePageBackCallback extends qm {
  final ImportPipeline owner;

  public SinglePageBackCallback(ImportPipeline owner) {
    super(true);
    this.owner = owner;
  }

  @Override
  public final void a() {
    Object activity = owner.uiExecutor;
    activity.getClass();
    SinglePageQuadEditorFragment fragment = (SinglePageQuadEditorFragment) ((NaagrikSinglePageEditorActivity) activity).getSupportFragmentManager().findFragmentById(R.id.android_page_edit_fragments);
    fragment.getClass();
    fragment.peer().publishQuad();
  }
}
