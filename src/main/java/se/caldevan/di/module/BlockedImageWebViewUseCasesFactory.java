/*
 * Builds the BlockedImageWebViewUseCases bundle from a ClickedPropertySaveButton, which needs a
 * SavedContentManager fetched through f on the receiver, and a CloseAndSlideOutActivity that takes
 * no arguments. UseCaseModuleDefinition passes the shared INSTANCE into its third nh.a_2
 * definition, which is tagged d_2.Singleton.
 */
package se.caldevan.di.module;

import gf.p_2;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import se.caldevan.data.managers.SavedContentManager;
import se.caldevan.features.blocked_images.domain.use_case.BlockedImageWebViewUseCases;
import se.caldevan.features.blocked_images.domain.use_case.CloseAndSlideOutActivity;
import se.caldevan.features.saved.domain.use_case.ClickedPropertySaveButton;

import vh.a_2;

final class BlockedImageWebViewUseCasesFactory extends v_2<BlockedImageWebViewUseCases> implements p_2<a_2, sh.a_2, BlockedImageWebViewUseCases> {

   public static final BlockedImageWebViewUseCasesFactory INSTANCE;


   @Override
   public final BlockedImageWebViewUseCases invoke(a_2 $this$single, sh.a_2 parameters) {
      t_2.h($this$single, "$this$single");
      t_2.h(parameters, "it");
      // The SavedContentManager comes from f on the receiver, called with
      // n0_2.b(SavedContentManager.class) and two nulls, and the result is cast to that type.
      return new BlockedImageWebViewUseCases(new ClickedPropertySaveButton((SavedContentManager)$this$single.f(n0_2.b(SavedContentManager.class), null, null)), new CloseAndSlideOutActivity());
   }

   BlockedImageWebViewUseCasesFactory() {
      super(2);
   }

   static {
      BlockedImageWebViewUseCasesFactory instance = new BlockedImageWebViewUseCasesFactory();
      INSTANCE = instance;
   }
}
