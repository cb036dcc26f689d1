package app.common.routing;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's {@link AppGlideModule}; {@code com.bumptech.glide.GeneratedAppGlideModuleImpl} wraps it. */
@GlideModule
public final class SmokGlideModule extends AppGlideModule {
}
