package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class RootItemViewBinder extends AdapterBase implements ViewBinder2 {

  private final Fragment fragment;
  private final ClickListenerFactory eventLogger;
  private final ImageLoader requestManager;

  public RootItemViewBinder(Fragment fragment, ClickListenerFactory eventLogger, ImageLoader requestManager) {
    this.fragment = fragment;
    this.eventLogger = eventLogger;
    this.requestManager = requestManager;
  }

  @Override
  public View createView(ViewGroup parent) {
    Fragment fragment = this.fragment;
    return fragment.getLayoutInflater().inflate(2131558516, parent, false);
  }

  @Override
  public void bindView(View view, Object object) {
    if (object instanceof SizedRootItem) {
      bindValue(view, (SizedRootItem) object);
      return;
    }
    ProviderRootProto rootProto = (ProviderRootProto) object;
    bindRootItem(view, rootProto);
  }

  @Override
  public void bindValue(View view, IntValueSource value) {
    bindRootItem(view, ((SizedRootItem) value).item);
  }

  public void bindRootItem(View view, ProviderRootProto rootProto) {
    if (rootProto.equals(ProviderRootProto.DEFAULT_INSTANCE)) {
      return;
    }
    ImageView icon = view.findViewById(R.id.root_icon);
    TextView title = view.findViewById(2131363070);
    title.setText(rootProto.title);
    view.setContentDescription(rootProto.title);

    Fragment fragment = this.fragment;
    Context context = fragment.getContext();

    if (rootProto.authority.equals("com.android.shell.documents")) {
      Drawable incognito = DrawableResources.getDrawable(context, 2131231312);
      incognito.getClass();
      DrawableTint.setTint(incognito, ColorCompat.getColor(context, 2131099763));
      icon.setImageDrawable(incognito);
    } else if (rootProto.authority.equals("com.android.traceur.documents")) {
      Drawable traceur = DrawableResources.getDrawable(context, 2131231301);
      traceur.getClass();
      DrawableTint.setTint(traceur, ColorCompat.getColor(context, 2131099763));
      icon.setImageDrawable(traceur);
    } else {
      Drawable baseIcon = DrawableResources.getDrawable(context, 2131231347);
      baseIcon.getClass();
      DrawableTint.setTint(baseIcon, ColorCompat.getColor(context, 2131099743));
      DrawableTint.setTintMode(baseIcon, PorterDuff.Mode.MULTIPLY);
      Uri uri = new Uri.Builder().scheme("glide-filesgo-model-app-scheme").appendPath(rootProto.rootId).build();
      ((ImageRequest) requestManager.load(uri).placeholder(baseIcon)).into(icon);
    }

    view.setOnClickListener(eventLogger.createNamed(new ActionClickListener2(rootProto, 4), "OnListItemViewClicked"));
  }
}
