/*
 * Fills the use case module by handling nine bundles the same way. For each, it wraps the bundle's
 * factory INSTANCE in an nh.a_2 definition, wraps that in an e_2, and hands it to the module
 * receiver. invoke, the Function1 entry point, casts its argument and calls defineModules.
 * UseCaseModuleKt passes INSTANCE to b_2.b to build useCaseModule. All nine blocks share one
 * d_2.Singleton value and one c_2.e object, but each gets its own qualifier from a() and its own
 * list from s_2.j().
 */
package se.caldevan.di.module;

import kotlin.jvm.functions.Function1;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import java.util.List;

import nh.d_2;

import oh.e_2;

import qh.a_2;

import se.caldevan.features.blocked_images.domain.use_case.BlockedImageWebViewUseCases;
import se.caldevan.features.global.domain.GlobalUseCases;
import se.caldevan.features.info_message.domain.use_case.InfoMessageUseCases;
import se.caldevan.features.logged_out.domain.use_case.LoggedOutUseCases;
import se.caldevan.features.my_property.domain.use_case.MyPropertyUseCases;
import se.caldevan.features.property.minimap.domain.MapUseCases;
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases;
import se.caldevan.features.search.map.domain.use_case.MapSearchUseCases;
import se.caldevan.features.survey.domain.use_case.SurveyUseCases;

import te.f0_2;

import ue.s_2;

import uh.c_2;

/**
 * The raw v_2 and Function1 types leave invoke's argument and result as Object, so the cast in
 * invoke is the only type check on the module.
 */
final class UseCaseModuleDefinition extends v_2 implements Function1 {

   public static final UseCaseModuleDefinition INSTANCE;


   // Registers each use case bundle as a singleton definition in the root scope.
   public final void defineModules(a_2 $this$module) {
      t_2.h($this$module, "$this$module");
      // Every block takes the factory INSTANCE, gets a qualifier from a(), and builds an nh.a_2
      // with that qualifier, the bundle's n0_2.b class, null, the factory, d_2.Singleton and the
      // s_2.j() list. It then wraps that in an e_2 and passes it to f. To add a bundle, copy a
      // whole block so the class and its factory stay paired.
      GlobalUseCasesFactory globalFactory = GlobalUseCasesFactory.INSTANCE;
      // Read once and reused by all nine blocks; only its a() call is repeated.
      c_2.a_2 scopeRegistry = c_2.e;
      th.c_2 globalQualifier = scopeRegistry.a();
      // This one d_2.Singleton value serves every definition below, so changing it changes all
      // nine.
      d_2 singleton = d_2.Singleton;
      List globalBindings = s_2.j();
      nh.a_2 globalDefinition = new nh.a_2<>(globalQualifier, n0_2.b(GlobalUseCases.class), null, globalFactory, singleton, globalBindings);
      e_2 globalInstanceFactory = new e_2<>(globalDefinition);
      // f receives the e_2 in every block, and h receives it too whenever e() returns true; e() is
      // checked again in each block.
      $this$module.f(globalInstanceFactory);
      if($this$module.e()) {
         $this$module.h(globalInstanceFactory);
      }

      new nh.e_2<>($this$module, globalInstanceFactory);
      SavedContentUseCasesFactory savedContentFactory = SavedContentUseCasesFactory.INSTANCE;
      th.c_2 savedContentQualifier = scopeRegistry.a();
      List savedContentBindings = s_2.j();
      nh.a_2 savedContentDefinition = new nh.a_2<>(savedContentQualifier, n0_2.b(SavedContentUseCases.class), null, savedContentFactory, singleton, savedContentBindings);
      e_2 savedContentInstanceFactory = new e_2<>(savedContentDefinition);
      $this$module.f(savedContentInstanceFactory);
      if($this$module.e()) {
         $this$module.h(savedContentInstanceFactory);
      }

      new nh.e_2<>($this$module, savedContentInstanceFactory);
      BlockedImageWebViewUseCasesFactory blockedImageFactory = BlockedImageWebViewUseCasesFactory.INSTANCE;
      th.c_2 blockedImageQualifier = scopeRegistry.a();
      List blockedImageBindings = s_2.j();
      nh.a_2 blockedImageDefinition = new nh.a_2<>(blockedImageQualifier, n0_2.b(BlockedImageWebViewUseCases.class), null, blockedImageFactory, singleton, blockedImageBindings);
      e_2 blockedImageInstanceFactory = new e_2<>(blockedImageDefinition);
      $this$module.f(blockedImageInstanceFactory);
      if($this$module.e()) {
         $this$module.h(blockedImageInstanceFactory);
      }

      new nh.e_2<>($this$module, blockedImageInstanceFactory);
      // The logged-out factory makes no f calls, yet it is registered exactly like the others.
      LoggedOutUseCasesFactory loggedOutFactory = LoggedOutUseCasesFactory.INSTANCE;
      th.c_2 loggedOutQualifier = scopeRegistry.a();
      List loggedOutBindings = s_2.j();
      nh.a_2 loggedOutDefinition = new nh.a_2<>(loggedOutQualifier, n0_2.b(LoggedOutUseCases.class), null, loggedOutFactory, singleton, loggedOutBindings);
      e_2 loggedOutInstanceFactory = new e_2<>(loggedOutDefinition);
      $this$module.f(loggedOutInstanceFactory);
      if($this$module.e()) {
         $this$module.h(loggedOutInstanceFactory);
      }

      new nh.e_2<>($this$module, loggedOutInstanceFactory);
      MyPropertyUseCasesFactory myPropertyFactory = MyPropertyUseCasesFactory.INSTANCE;
      th.c_2 myPropertyQualifier = scopeRegistry.a();
      List myPropertyBindings = s_2.j();
      nh.a_2 myPropertyDefinition = new nh.a_2<>(myPropertyQualifier, n0_2.b(MyPropertyUseCases.class), null, myPropertyFactory, singleton, myPropertyBindings);
      e_2 myPropertyInstanceFactory = new e_2<>(myPropertyDefinition);
      $this$module.f(myPropertyInstanceFactory);
      if($this$module.e()) {
         $this$module.h(myPropertyInstanceFactory);
      }

      new nh.e_2<>($this$module, myPropertyInstanceFactory);
      SurveyUseCasesFactory surveyFactory = SurveyUseCasesFactory.INSTANCE;
      th.c_2 surveyQualifier = scopeRegistry.a();
      List surveyBindings = s_2.j();
      nh.a_2 surveyDefinition = new nh.a_2<>(surveyQualifier, n0_2.b(SurveyUseCases.class), null, surveyFactory, singleton, surveyBindings);
      e_2 surveyInstanceFactory = new e_2<>(surveyDefinition);
      $this$module.f(surveyInstanceFactory);
      if($this$module.e()) {
         $this$module.h(surveyInstanceFactory);
      }

      new nh.e_2<>($this$module, surveyInstanceFactory);
      InfoMessageUseCasesFactory infoMessageFactory = InfoMessageUseCasesFactory.INSTANCE;
      th.c_2 infoMessageQualifier = scopeRegistry.a();
      List infoMessageBindings = s_2.j();
      nh.a_2 infoMessageDefinition = new nh.a_2<>(infoMessageQualifier, n0_2.b(InfoMessageUseCases.class), null, infoMessageFactory, singleton, infoMessageBindings);
      e_2 infoMessageInstanceFactory = new e_2<>(infoMessageDefinition);
      $this$module.f(infoMessageInstanceFactory);
      if($this$module.e()) {
         $this$module.h(infoMessageInstanceFactory);
      }

      new nh.e_2<>($this$module, infoMessageInstanceFactory);
      MapUseCasesFactory mapFactory = MapUseCasesFactory.INSTANCE;
      th.c_2 mapQualifier = scopeRegistry.a();
      List mapBindings = s_2.j();
      nh.a_2 mapDefinition = new nh.a_2<>(mapQualifier, n0_2.b(MapUseCases.class), null, mapFactory, singleton, mapBindings);
      e_2 mapInstanceFactory = new e_2<>(mapDefinition);
      $this$module.f(mapInstanceFactory);
      if($this$module.e()) {
         $this$module.h(mapInstanceFactory);
      }

      new nh.e_2<>($this$module, mapInstanceFactory);
      // Last of the nine blocks. f sees them in the order Global, SavedContent, BlockedImage,
      // LoggedOut, MyProperty, Survey, InfoMessage, Map, MapSearch.
      MapSearchUseCasesFactory mapSearchFactory = MapSearchUseCasesFactory.INSTANCE;
      th.c_2 mapSearchQualifier = scopeRegistry.a();
      List mapSearchBindings = s_2.j();
      nh.a_2 mapSearchDefinition = new nh.a_2<>(mapSearchQualifier, n0_2.b(MapSearchUseCases.class), null, mapSearchFactory, singleton, mapSearchBindings);
      e_2 mapSearchInstanceFactory = new e_2<>(mapSearchDefinition);
      $this$module.f(mapSearchInstanceFactory);
      if($this$module.e()) {
         $this$module.h(mapSearchInstanceFactory);
      }

      new nh.e_2<>($this$module, mapSearchInstanceFactory);
   }

   /**
    * The cast to qh.a_2 throws ClassCastException for any other argument before defineModules
    * runs. Otherwise this returns f0_2.a every time.
    */
   @Override
   public Object invoke(Object module) {
      this.defineModules((a_2)module);
      return f0_2.a;
   }

   /**
    * Passes 1, the number of parameters invoke takes; each factory passes 2 for its two-parameter
    * invoke.
    */
   UseCaseModuleDefinition() {
      super(1);
   }

   static {
      // UseCaseModuleKt's static field reads INSTANCE, which forces this block to run first, so
      // b_2.b gets the built object.
      UseCaseModuleDefinition instance = new UseCaseModuleDefinition();
      INSTANCE = instance;
   }
}
