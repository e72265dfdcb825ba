/*
 * Acts as a one-argument function object whose invoke casts its argument to a_2 and runs
 * buildModule on it, which adds 47 definitions to that module, one for each class imported from
 * the features packages, each exactly once. For each class the method builds an nh.a_2 record from
 * the value of registry.a(), the class passed through n0_2.b, a null third slot, a creator object,
 * the shared d_2.Factory kind and the result of s_2.j(). The record is wrapped in oh.a_2 and
 * handed to module.f. It is then paired with the module in an e_2, which goes to rh.a_2.a with a
 * null second argument. The only state involved is the module passed in and the static instance;
 * definitions are added in the fixed order written, and the HomeFormViewModel block differs from
 * the rest in its creator and its final step.
 */
package se.caldevan.di.module;

import kotlin.jvm.functions.Function1;

import hf.n0_2;
import hf.t_2;
import hf.v_2;

import java.util.List;

import nh.d_2;
import nh.e_2;

import qh.a_2;

import se.caldevan.features.blocked_images.presentation.BlockedImageWebViewModel;
import se.caldevan.features.feedback.FeedbackViewModel;
import se.caldevan.features.info_message.presentation.InfoMessageViewModel;
import se.caldevan.features.logged_out.presentation.LoggedOutViewModel;
import se.caldevan.features.login.ForgotPasswordViewModel;
import se.caldevan.features.login.LoginViewModel;
import se.caldevan.features.main.BadgeViewModel;
import se.caldevan.features.main.EntityPrefetchViewModel;
import se.caldevan.features.main.GPSViewModel;
import se.caldevan.features.my_property.MyPropertyTrendViewModel;
import se.caldevan.features.my_property.MyPropertyViewModel;
import se.caldevan.features.my_property.home.HomeFormViewModel;
import se.caldevan.features.onboarding.OnboardingHomeViewModel;
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesViewModel;
import se.caldevan.features.project.ProjectViewModel;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.property.areatrend.AreaTrendViewModel;
import se.caldevan.features.property.calculator.CalculatorViewModel;
import se.caldevan.features.property.contenthub.ContenthubViewModel;
import se.caldevan.features.property.details.preview.GalleryPreviewViewModel;
import se.caldevan.features.property.history.HistoryViewModel;
import se.caldevan.features.property.minimap.ExpandedMapViewModel;
import se.caldevan.features.property.minimap.MiniMapViewModel;
import se.caldevan.features.saved.presentation.saved_content.SavedContentViewModel;
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationViewModel;
import se.caldevan.features.saved.presentation.saved_properties.SavedPropertiesViewModel;
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchesViewModel;
import se.caldevan.features.search.SharedFilterViewModel;
import se.caldevan.features.search.filter.FilterComposeViewModel;
import se.caldevan.features.search.filter.FilterViewModel;
import se.caldevan.features.search.filter.suggestions.SuggestionsViewModel;
import se.caldevan.features.search.list.ListSearchViewModel;
import se.caldevan.features.search.map.MapSearchViewModel;
import se.caldevan.features.search.map.ProjectMapViewModel;
import se.caldevan.features.settings.about.AboutViewModel;
import se.caldevan.features.settings.accessibility.AccessibilityViewModel;
import se.caldevan.features.settings.details.DetailsViewModel;
import se.caldevan.features.settings.details.change_email.ChangeEmailViewModel;
import se.caldevan.features.settings.details.change_password.ChangePasswordViewModel;
import se.caldevan.features.settings.email.EmailViewModel;
import se.caldevan.features.settings.tracking.SettingsTrackingViewModel;
import se.caldevan.features.signup.SignupViewModel;
import se.caldevan.features.splash.SplashViewModel;
import se.caldevan.features.survey.presentation.SurveyViewModel;
import se.caldevan.features.tracking_consent.presentation.TrackingConsentViewModel;
import se.caldevan.features.valuation.AutoCompleteViewModel;
import se.caldevan.features.valuation.LocationViewModel;

import te.f0_2;

import ue.s_2;

import uh.c_2;

/**
 * The class declares no instance fields, so one object can run the registration any number of
 * times, and each call works only on the module it is given.
 */
final class ViewModelModuleKt$viewModelModule$1 extends v_2 implements Function1 {
    /**
     * Created once when the class is initialized. The constructor below is package-private, so
     * code outside this package has only this field as a way to get the function.
     */
    public static final ViewModelModuleKt$viewModelModule$1 instance = new ViewModelModuleKt$viewModelModule$1();

    // Registers every view model as a factory definition in the root scope of the module.
    public final void buildModule(a_2 module) {
        // This call comes before every module.f call, so if it throws for the given module, no
        // definition has been added yet.
        t_2.h(module, "$this$module");
        // Block 1 of 47. Creators $1 to $16 match block positions 1 to 16. Block 17 uses the $a
        // singleton, and every later block uses a suffix one lower than its position, for example
        // block 18 uses $17.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$1 loginCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$1();
        // Read once and reused by all 47 blocks, each of which calls a() on this same object.
        c_2.a_2 registry = c_2.e;
        // a() is called again in every block instead of being stored once, so each definition gets
        // whatever that call returns at that moment.
        th.c_2 loginQualifier = registry.a();
        // Fetched once and passed to all 47 records, so changing this one line changes the kind of
        // every definition the method adds.
        d_2 factoryKind = d_2.Factory;
        // Each block makes its own s_2.j() call, so no two records are handed the list from the
        // same call.
        List loginParams = s_2.j();
        // Argument order for every record: qualifier, class through n0_2.b, null, creator, kind,
        // list. For this block that is loginQualifier, LoginViewModel, null, loginCreator, Factory
        // and loginParams; a new block must keep the same order.
        oh.a_2 loginInstanceFactory = new oh.a_2<>(new nh.a_2<>(loginQualifier, n0_2.b(LoginViewModel.class), null, loginCreator, factoryKind, loginParams));
        // The same oh.a_2 object passed here is wrapped again on the next line, so both steps
        // refer to one factory.
        module.f(loginInstanceFactory);
        // Pairs the module with the factory that was just added. In 46 of the 47 blocks this call
        // follows module.f directly, with null as the second argument.
        rh.a_2.a(new e_2<>(module, loginInstanceFactory), null);
        // Block 2 uses creator $2 for PropertyViewModel and repeats the three-step pattern: build
        // the record, call module.f, then call rh.a_2.a.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$2 propertyCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$2();
        th.c_2 propertyQualifier = registry.a();
        List propertyParams = s_2.j();
        oh.a_2 propertyInstanceFactory = new oh.a_2<>(new nh.a_2<>(propertyQualifier, n0_2.b(PropertyViewModel.class), null, propertyCreator, factoryKind, propertyParams));
        module.f(propertyInstanceFactory);
        rh.a_2.a(new e_2<>(module, propertyInstanceFactory), null);
        // Block 3 uses creator $3 for GalleryPreviewViewModel; its qualifier comes from its own
        // registry.a() call, as in every block.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$3 galleryPreviewCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$3();
        th.c_2 galleryPreviewQualifier = registry.a();
        List galleryPreviewParams = s_2.j();
        oh.a_2 galleryPreviewInstanceFactory = new oh.a_2<>(new nh.a_2<>(galleryPreviewQualifier, n0_2.b(GalleryPreviewViewModel.class), null, galleryPreviewCreator, factoryKind, galleryPreviewParams));
        module.f(galleryPreviewInstanceFactory);
        rh.a_2.a(new e_2<>(module, galleryPreviewInstanceFactory), null);
        // Block 4 uses creator $4 for HistoryViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$4 historyCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$4();
        th.c_2 historyQualifier = registry.a();
        List historyParams = s_2.j();
        oh.a_2 historyInstanceFactory = new oh.a_2<>(new nh.a_2<>(historyQualifier, n0_2.b(HistoryViewModel.class), null, historyCreator, factoryKind, historyParams));
        module.f(historyInstanceFactory);
        rh.a_2.a(new e_2<>(module, historyInstanceFactory), null);
        // Block 5 uses creator $5 for CalculatorViewModel; like the rest, it passes a null third
        // slot to nh.a_2.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$5 calculatorCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$5();
        th.c_2 calculatorQualifier = registry.a();
        List calculatorParams = s_2.j();
        oh.a_2 calculatorInstanceFactory = new oh.a_2<>(new nh.a_2<>(calculatorQualifier, n0_2.b(CalculatorViewModel.class), null, calculatorCreator, factoryKind, calculatorParams));
        module.f(calculatorInstanceFactory);
        rh.a_2.a(new e_2<>(module, calculatorInstanceFactory), null);
        // Block 6 uses creator $6 for FilterViewModel. This is a separate definition from
        // FilterComposeViewModel and SharedFilterViewModel in the next two blocks, each with its
        // own creator.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$6 filterCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$6();
        th.c_2 filterQualifier = registry.a();
        List filterParams = s_2.j();
        oh.a_2 filterInstanceFactory = new oh.a_2<>(new nh.a_2<>(filterQualifier, n0_2.b(FilterViewModel.class), null, filterCreator, factoryKind, filterParams));
        module.f(filterInstanceFactory);
        rh.a_2.a(new e_2<>(module, filterInstanceFactory), null);
        // Block 7 uses creator $7 for FilterComposeViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$7 filterComposeCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$7();
        th.c_2 filterComposeQualifier = registry.a();
        List filterComposeParams = s_2.j();
        oh.a_2 filterComposeInstanceFactory = new oh.a_2<>(new nh.a_2<>(filterComposeQualifier, n0_2.b(FilterComposeViewModel.class), null, filterComposeCreator, factoryKind, filterComposeParams));
        module.f(filterComposeInstanceFactory);
        rh.a_2.a(new e_2<>(module, filterComposeInstanceFactory), null);
        // Block 8 uses creator $8 for SharedFilterViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$8 sharedFilterCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$8();
        th.c_2 sharedFilterQualifier = registry.a();
        List sharedFilterParams = s_2.j();
        oh.a_2 sharedFilterInstanceFactory = new oh.a_2<>(new nh.a_2<>(sharedFilterQualifier, n0_2.b(SharedFilterViewModel.class), null, sharedFilterCreator, factoryKind, sharedFilterParams));
        module.f(sharedFilterInstanceFactory);
        rh.a_2.a(new e_2<>(module, sharedFilterInstanceFactory), null);
        // Block 9 uses creator $9 for SuggestionsViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$9 suggestionsCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$9();
        th.c_2 suggestionsQualifier = registry.a();
        List suggestionsParams = s_2.j();
        oh.a_2 suggestionsInstanceFactory = new oh.a_2<>(new nh.a_2<>(suggestionsQualifier, n0_2.b(SuggestionsViewModel.class), null, suggestionsCreator, factoryKind, suggestionsParams));
        module.f(suggestionsInstanceFactory);
        rh.a_2.a(new e_2<>(module, suggestionsInstanceFactory), null);
        // Block 10 uses creator $10 for ListSearchViewModel. MapSearchViewModel is registered much
        // later, in block 44 with $43.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$10 listSearchCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$10();
        th.c_2 listSearchQualifier = registry.a();
        List listSearchParams = s_2.j();
        oh.a_2 listSearchInstanceFactory = new oh.a_2<>(new nh.a_2<>(listSearchQualifier, n0_2.b(ListSearchViewModel.class), null, listSearchCreator, factoryKind, listSearchParams));
        module.f(listSearchInstanceFactory);
        rh.a_2.a(new e_2<>(module, listSearchInstanceFactory), null);
        // Block 11 uses creator $11 for MyPropertyViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$11 myPropertyCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$11();
        th.c_2 myPropertyQualifier = registry.a();
        List myPropertyParams = s_2.j();
        oh.a_2 myPropertyInstanceFactory = new oh.a_2<>(new nh.a_2<>(myPropertyQualifier, n0_2.b(MyPropertyViewModel.class), null, myPropertyCreator, factoryKind, myPropertyParams));
        module.f(myPropertyInstanceFactory);
        rh.a_2.a(new e_2<>(module, myPropertyInstanceFactory), null);
        // Block 12 uses creator $12 for MyPropertyTrendViewModel, which is a distinct class with
        // its own definition.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$12 myPropertyTrendCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$12();
        th.c_2 myPropertyTrendQualifier = registry.a();
        List myPropertyTrendParams = s_2.j();
        oh.a_2 myPropertyTrendInstanceFactory = new oh.a_2<>(new nh.a_2<>(myPropertyTrendQualifier, n0_2.b(MyPropertyTrendViewModel.class), null, myPropertyTrendCreator, factoryKind, myPropertyTrendParams));
        module.f(myPropertyTrendInstanceFactory);
        rh.a_2.a(new e_2<>(module, myPropertyTrendInstanceFactory), null);
        // Block 13 uses creator $13 for LocationViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$13 locationCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$13();
        th.c_2 locationQualifier = registry.a();
        List locationParams = s_2.j();
        oh.a_2 locationInstanceFactory = new oh.a_2<>(new nh.a_2<>(locationQualifier, n0_2.b(LocationViewModel.class), null, locationCreator, factoryKind, locationParams));
        module.f(locationInstanceFactory);
        rh.a_2.a(new e_2<>(module, locationInstanceFactory), null);
        // Block 14 uses creator $14 for AutoCompleteViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$14 autoCompleteCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$14();
        th.c_2 autoCompleteQualifier = registry.a();
        List autoCompleteParams = s_2.j();
        oh.a_2 autoCompleteInstanceFactory = new oh.a_2<>(new nh.a_2<>(autoCompleteQualifier, n0_2.b(AutoCompleteViewModel.class), null, autoCompleteCreator, factoryKind, autoCompleteParams));
        module.f(autoCompleteInstanceFactory);
        rh.a_2.a(new e_2<>(module, autoCompleteInstanceFactory), null);
        // Block 15 uses creator $15 for SignupViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$15 signupCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$15();
        th.c_2 signupQualifier = registry.a();
        List signupParams = s_2.j();
        oh.a_2 signupInstanceFactory = new oh.a_2<>(new nh.a_2<>(signupQualifier, n0_2.b(SignupViewModel.class), null, signupCreator, factoryKind, signupParams));
        module.f(signupInstanceFactory);
        rh.a_2.a(new e_2<>(module, signupInstanceFactory), null);
        // Block 16 uses creator $16 for ForgotPasswordViewModel. It is the last block where the
        // creator suffix equals the block position.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$16 forgotPasswordCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$16();
        th.c_2 forgotPasswordQualifier = registry.a();
        List forgotPasswordParams = s_2.j();
        oh.a_2 forgotPasswordInstanceFactory = new oh.a_2<>(new nh.a_2<>(forgotPasswordQualifier, n0_2.b(ForgotPasswordViewModel.class), null, forgotPasswordCreator, factoryKind, forgotPasswordParams));
        module.f(forgotPasswordInstanceFactory);
        rh.a_2.a(new e_2<>(module, forgotPasswordInstanceFactory), null);
        // Block 17 is the only one whose creator is read from a static instance field instead of
        // being constructed. If buildModule runs twice, this block reuses the same creator object,
        // while the other 46 blocks get new creators.
        ViewModelModuleKt$viewModelModule$1$a homeFormCreator = ViewModelModuleKt$viewModelModule$1$a.instance;
        th.c_2 homeFormQualifier = registry.a();
        List homeFormParams = s_2.j();
        oh.a_2 homeFormInstanceFactory = new oh.a_2<>(new nh.a_2<>(homeFormQualifier, n0_2.b(HomeFormViewModel.class), null, homeFormCreator, factoryKind, homeFormParams));
        // The factory is added like every other one. Only the rh.a_2.a call is absent in this
        // block, so rh.a_2.a runs 46 times per buildModule call while module.f runs 47 times.
        module.f(homeFormInstanceFactory);
        // No definition options are applied to this definition.
        new e_2<>(module, homeFormInstanceFactory);
        // From this block on, the creator suffix is one below the block position: block 18 for
        // OnboardingHomeViewModel uses $17, and block 47 uses $46.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$17 onboardingHomeCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$17();
        th.c_2 onboardingHomeQualifier = registry.a();
        List onboardingHomeParams = s_2.j();
        oh.a_2 onboardingHomeInstanceFactory = new oh.a_2<>(new nh.a_2<>(onboardingHomeQualifier, n0_2.b(OnboardingHomeViewModel.class), null, onboardingHomeCreator, factoryKind, onboardingHomeParams));
        module.f(onboardingHomeInstanceFactory);
        rh.a_2.a(new e_2<>(module, onboardingHomeInstanceFactory), null);
        // Block 19 uses creator $18 for EmailViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$18 emailCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$18();
        th.c_2 emailQualifier = registry.a();
        List emailParams = s_2.j();
        oh.a_2 emailInstanceFactory = new oh.a_2<>(new nh.a_2<>(emailQualifier, n0_2.b(EmailViewModel.class), null, emailCreator, factoryKind, emailParams));
        module.f(emailInstanceFactory);
        rh.a_2.a(new e_2<>(module, emailInstanceFactory), null);
        // Block 20 uses creator $19 for DetailsViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$19 detailsCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$19();
        th.c_2 detailsQualifier = registry.a();
        List detailsParams = s_2.j();
        oh.a_2 detailsInstanceFactory = new oh.a_2<>(new nh.a_2<>(detailsQualifier, n0_2.b(DetailsViewModel.class), null, detailsCreator, factoryKind, detailsParams));
        module.f(detailsInstanceFactory);
        rh.a_2.a(new e_2<>(module, detailsInstanceFactory), null);
        // Block 21 uses creator $20 for EntityPrefetchViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$20 entityPrefetchCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$20();
        th.c_2 entityPrefetchQualifier = registry.a();
        List entityPrefetchParams = s_2.j();
        oh.a_2 entityPrefetchInstanceFactory = new oh.a_2<>(new nh.a_2<>(entityPrefetchQualifier, n0_2.b(EntityPrefetchViewModel.class), null, entityPrefetchCreator, factoryKind, entityPrefetchParams));
        module.f(entityPrefetchInstanceFactory);
        rh.a_2.a(new e_2<>(module, entityPrefetchInstanceFactory), null);
        // Block 22 uses creator $21 for ChangePasswordViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$21 changePasswordCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$21();
        th.c_2 changePasswordQualifier = registry.a();
        List changePasswordParams = s_2.j();
        oh.a_2 changePasswordInstanceFactory = new oh.a_2<>(new nh.a_2<>(changePasswordQualifier, n0_2.b(ChangePasswordViewModel.class), null, changePasswordCreator, factoryKind, changePasswordParams));
        module.f(changePasswordInstanceFactory);
        rh.a_2.a(new e_2<>(module, changePasswordInstanceFactory), null);
        // Block 23 uses creator $22 for ChangeEmailViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$22 changeEmailCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$22();
        th.c_2 changeEmailQualifier = registry.a();
        List changeEmailParams = s_2.j();
        oh.a_2 changeEmailInstanceFactory = new oh.a_2<>(new nh.a_2<>(changeEmailQualifier, n0_2.b(ChangeEmailViewModel.class), null, changeEmailCreator, factoryKind, changeEmailParams));
        module.f(changeEmailInstanceFactory);
        rh.a_2.a(new e_2<>(module, changeEmailInstanceFactory), null);
        // Block 24 uses creator $23 for ContenthubViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$23 contenthubCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$23();
        th.c_2 contenthubQualifier = registry.a();
        List contenthubParams = s_2.j();
        oh.a_2 contenthubInstanceFactory = new oh.a_2<>(new nh.a_2<>(contenthubQualifier, n0_2.b(ContenthubViewModel.class), null, contenthubCreator, factoryKind, contenthubParams));
        module.f(contenthubInstanceFactory);
        rh.a_2.a(new e_2<>(module, contenthubInstanceFactory), null);
        // Block 25 uses creator $24 for AreaTrendViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$24 areaTrendCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$24();
        th.c_2 areaTrendQualifier = registry.a();
        List areaTrendParams = s_2.j();
        oh.a_2 areaTrendInstanceFactory = new oh.a_2<>(new nh.a_2<>(areaTrendQualifier, n0_2.b(AreaTrendViewModel.class), null, areaTrendCreator, factoryKind, areaTrendParams));
        module.f(areaTrendInstanceFactory);
        rh.a_2.a(new e_2<>(module, areaTrendInstanceFactory), null);
        // Block 26 uses creator $25 for ProjectViewModel. ProjectMapViewModel follows as a
        // separate definition in block 27.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$25 projectCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$25();
        th.c_2 projectQualifier = registry.a();
        List projectParams = s_2.j();
        oh.a_2 projectInstanceFactory = new oh.a_2<>(new nh.a_2<>(projectQualifier, n0_2.b(ProjectViewModel.class), null, projectCreator, factoryKind, projectParams));
        module.f(projectInstanceFactory);
        rh.a_2.a(new e_2<>(module, projectInstanceFactory), null);
        // Block 27 uses creator $26 for ProjectMapViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$26 projectMapCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$26();
        th.c_2 projectMapQualifier = registry.a();
        List projectMapParams = s_2.j();
        oh.a_2 projectMapInstanceFactory = new oh.a_2<>(new nh.a_2<>(projectMapQualifier, n0_2.b(ProjectMapViewModel.class), null, projectMapCreator, factoryKind, projectMapParams));
        module.f(projectMapInstanceFactory);
        rh.a_2.a(new e_2<>(module, projectMapInstanceFactory), null);
        // Block 28 uses creator $27 for OnboardingReleaseFeaturesViewModel; its local names use
        // the shortened form releaseFeatures.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$27 releaseFeaturesCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$27();
        th.c_2 releaseFeaturesQualifier = registry.a();
        List releaseFeaturesParams = s_2.j();
        oh.a_2 releaseFeaturesInstanceFactory = new oh.a_2<>(new nh.a_2<>(releaseFeaturesQualifier, n0_2.b(OnboardingReleaseFeaturesViewModel.class), null, releaseFeaturesCreator, factoryKind, releaseFeaturesParams));
        module.f(releaseFeaturesInstanceFactory);
        rh.a_2.a(new e_2<>(module, releaseFeaturesInstanceFactory), null);
        // Block 29 uses creator $28 for BadgeViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$28 badgeCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$28();
        th.c_2 badgeQualifier = registry.a();
        List badgeParams = s_2.j();
        oh.a_2 badgeInstanceFactory = new oh.a_2<>(new nh.a_2<>(badgeQualifier, n0_2.b(BadgeViewModel.class), null, badgeCreator, factoryKind, badgeParams));
        module.f(badgeInstanceFactory);
        rh.a_2.a(new e_2<>(module, badgeInstanceFactory), null);
        // Block 30 uses creator $29 for GPSViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$29 gpsCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$29();
        th.c_2 gpsQualifier = registry.a();
        List gpsParams = s_2.j();
        oh.a_2 gpsInstanceFactory = new oh.a_2<>(new nh.a_2<>(gpsQualifier, n0_2.b(GPSViewModel.class), null, gpsCreator, factoryKind, gpsParams));
        module.f(gpsInstanceFactory);
        rh.a_2.a(new e_2<>(module, gpsInstanceFactory), null);
        // Block 31 uses creator $30 for SavedContentViewModel. Blocks 31 to 34 cover the four
        // saved classes, one definition each.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$30 savedContentCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$30();
        th.c_2 savedContentQualifier = registry.a();
        List savedContentParams = s_2.j();
        oh.a_2 savedContentInstanceFactory = new oh.a_2<>(new nh.a_2<>(savedContentQualifier, n0_2.b(SavedContentViewModel.class), null, savedContentCreator, factoryKind, savedContentParams));
        module.f(savedContentInstanceFactory);
        rh.a_2.a(new e_2<>(module, savedContentInstanceFactory), null);
        // Block 32 uses creator $31 for SavedPropertiesViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$31 savedPropertiesCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$31();
        th.c_2 savedPropertiesQualifier = registry.a();
        List savedPropertiesParams = s_2.j();
        oh.a_2 savedPropertiesInstanceFactory = new oh.a_2<>(new nh.a_2<>(savedPropertiesQualifier, n0_2.b(SavedPropertiesViewModel.class), null, savedPropertiesCreator, factoryKind, savedPropertiesParams));
        module.f(savedPropertiesInstanceFactory);
        rh.a_2.a(new e_2<>(module, savedPropertiesInstanceFactory), null);
        // Block 33 uses creator $32 for SavedSearchesViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$32 savedSearchesCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$32();
        th.c_2 savedSearchesQualifier = registry.a();
        List savedSearchesParams = s_2.j();
        oh.a_2 savedSearchesInstanceFactory = new oh.a_2<>(new nh.a_2<>(savedSearchesQualifier, n0_2.b(SavedSearchesViewModel.class), null, savedSearchesCreator, factoryKind, savedSearchesParams));
        module.f(savedSearchesInstanceFactory);
        rh.a_2.a(new e_2<>(module, savedSearchesInstanceFactory), null);
        // Block 34 uses creator $33 for SavedEstimationViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$33 savedEstimationCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$33();
        th.c_2 savedEstimationQualifier = registry.a();
        List savedEstimationParams = s_2.j();
        oh.a_2 savedEstimationInstanceFactory = new oh.a_2<>(new nh.a_2<>(savedEstimationQualifier, n0_2.b(SavedEstimationViewModel.class), null, savedEstimationCreator, factoryKind, savedEstimationParams));
        module.f(savedEstimationInstanceFactory);
        rh.a_2.a(new e_2<>(module, savedEstimationInstanceFactory), null);
        // Block 35 uses creator $34 for BlockedImageWebViewModel; its local names use the
        // shortened form blockedImage.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$34 blockedImageCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$34();
        th.c_2 blockedImageQualifier = registry.a();
        List blockedImageParams = s_2.j();
        oh.a_2 blockedImageInstanceFactory = new oh.a_2<>(new nh.a_2<>(blockedImageQualifier, n0_2.b(BlockedImageWebViewModel.class), null, blockedImageCreator, factoryKind, blockedImageParams));
        module.f(blockedImageInstanceFactory);
        rh.a_2.a(new e_2<>(module, blockedImageInstanceFactory), null);
        // Block 36 uses creator $35 for AboutViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$35 aboutCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$35();
        th.c_2 aboutQualifier = registry.a();
        List aboutParams = s_2.j();
        oh.a_2 aboutInstanceFactory = new oh.a_2<>(new nh.a_2<>(aboutQualifier, n0_2.b(AboutViewModel.class), null, aboutCreator, factoryKind, aboutParams));
        module.f(aboutInstanceFactory);
        rh.a_2.a(new e_2<>(module, aboutInstanceFactory), null);
        // Block 37 uses creator $36 for LoggedOutViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$36 loggedOutCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$36();
        th.c_2 loggedOutQualifier = registry.a();
        List loggedOutParams = s_2.j();
        oh.a_2 loggedOutInstanceFactory = new oh.a_2<>(new nh.a_2<>(loggedOutQualifier, n0_2.b(LoggedOutViewModel.class), null, loggedOutCreator, factoryKind, loggedOutParams));
        module.f(loggedOutInstanceFactory);
        rh.a_2.a(new e_2<>(module, loggedOutInstanceFactory), null);
        // Block 38 uses creator $37 for SurveyViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$37 surveyCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$37();
        th.c_2 surveyQualifier = registry.a();
        List surveyParams = s_2.j();
        oh.a_2 surveyInstanceFactory = new oh.a_2<>(new nh.a_2<>(surveyQualifier, n0_2.b(SurveyViewModel.class), null, surveyCreator, factoryKind, surveyParams));
        module.f(surveyInstanceFactory);
        rh.a_2.a(new e_2<>(module, surveyInstanceFactory), null);
        // Block 39 uses creator $38 for FeedbackViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$38 feedbackCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$38();
        th.c_2 feedbackQualifier = registry.a();
        List feedbackParams = s_2.j();
        oh.a_2 feedbackInstanceFactory = new oh.a_2<>(new nh.a_2<>(feedbackQualifier, n0_2.b(FeedbackViewModel.class), null, feedbackCreator, factoryKind, feedbackParams));
        module.f(feedbackInstanceFactory);
        rh.a_2.a(new e_2<>(module, feedbackInstanceFactory), null);
        // Block 40 uses creator $39 for InfoMessageViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$39 infoMessageCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$39();
        th.c_2 infoMessageQualifier = registry.a();
        List infoMessageParams = s_2.j();
        oh.a_2 infoMessageInstanceFactory = new oh.a_2<>(new nh.a_2<>(infoMessageQualifier, n0_2.b(InfoMessageViewModel.class), null, infoMessageCreator, factoryKind, infoMessageParams));
        module.f(infoMessageInstanceFactory);
        rh.a_2.a(new e_2<>(module, infoMessageInstanceFactory), null);
        // Block 41 uses creator $40 for ExpandedMapViewModel. MiniMapViewModel, from the same
        // package, is registered last, in block 47.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$40 expandedMapCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$40();
        th.c_2 expandedMapQualifier = registry.a();
        List expandedMapParams = s_2.j();
        oh.a_2 expandedMapInstanceFactory = new oh.a_2<>(new nh.a_2<>(expandedMapQualifier, n0_2.b(ExpandedMapViewModel.class), null, expandedMapCreator, factoryKind, expandedMapParams));
        module.f(expandedMapInstanceFactory);
        rh.a_2.a(new e_2<>(module, expandedMapInstanceFactory), null);
        // Block 42 uses creator $41 for TrackingConsentViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$41 trackingConsentCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$41();
        th.c_2 trackingConsentQualifier = registry.a();
        List trackingConsentParams = s_2.j();
        oh.a_2 trackingConsentInstanceFactory = new oh.a_2<>(new nh.a_2<>(trackingConsentQualifier, n0_2.b(TrackingConsentViewModel.class), null, trackingConsentCreator, factoryKind, trackingConsentParams));
        module.f(trackingConsentInstanceFactory);
        rh.a_2.a(new e_2<>(module, trackingConsentInstanceFactory), null);
        // Block 43 uses creator $42 for SettingsTrackingViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$42 settingsTrackingCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$42();
        th.c_2 settingsTrackingQualifier = registry.a();
        List settingsTrackingParams = s_2.j();
        oh.a_2 settingsTrackingInstanceFactory = new oh.a_2<>(new nh.a_2<>(settingsTrackingQualifier, n0_2.b(SettingsTrackingViewModel.class), null, settingsTrackingCreator, factoryKind, settingsTrackingParams));
        module.f(settingsTrackingInstanceFactory);
        rh.a_2.a(new e_2<>(module, settingsTrackingInstanceFactory), null);
        // Block 44 uses creator $43 for MapSearchViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$43 mapSearchCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$43();
        th.c_2 mapSearchQualifier = registry.a();
        List mapSearchParams = s_2.j();
        oh.a_2 mapSearchInstanceFactory = new oh.a_2<>(new nh.a_2<>(mapSearchQualifier, n0_2.b(MapSearchViewModel.class), null, mapSearchCreator, factoryKind, mapSearchParams));
        module.f(mapSearchInstanceFactory);
        rh.a_2.a(new e_2<>(module, mapSearchInstanceFactory), null);
        // Block 45 uses creator $44 for SplashViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$44 splashCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$44();
        th.c_2 splashQualifier = registry.a();
        List splashParams = s_2.j();
        oh.a_2 splashInstanceFactory = new oh.a_2<>(new nh.a_2<>(splashQualifier, n0_2.b(SplashViewModel.class), null, splashCreator, factoryKind, splashParams));
        module.f(splashInstanceFactory);
        rh.a_2.a(new e_2<>(module, splashInstanceFactory), null);
        // Block 46 uses creator $45 for AccessibilityViewModel.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$45 accessibilityCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$45();
        th.c_2 accessibilityQualifier = registry.a();
        List accessibilityParams = s_2.j();
        oh.a_2 accessibilityInstanceFactory = new oh.a_2<>(new nh.a_2<>(accessibilityQualifier, n0_2.b(AccessibilityViewModel.class), null, accessibilityCreator, factoryKind, accessibilityParams));
        module.f(accessibilityInstanceFactory);
        rh.a_2.a(new e_2<>(module, accessibilityInstanceFactory), null);
        // Block 47, the last one, uses creator $46 for MiniMapViewModel. A new definition appended
        // after it would take the next suffix, $47, if the numbering continues.
        ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$46 miniMapCreator = new ViewModelModuleKt$viewModelModule$1$invoke$$inlined$viewModelOf$default$46();
        th.c_2 miniMapQualifier = registry.a();
        List miniMapParams = s_2.j();
        oh.a_2 miniMapInstanceFactory = new oh.a_2<>(new nh.a_2<>(miniMapQualifier, n0_2.b(MiniMapViewModel.class), null, miniMapCreator, factoryKind, miniMapParams));
        module.f(miniMapInstanceFactory);
        // Final step. The method returns right after this call, having called module.f 47 times
        // and rh.a_2.a 46 times.
        rh.a_2.a(new e_2<>(module, miniMapInstanceFactory), null);
    }

    /**
     * Entry point of the function: one argument in, and the same result object out on every call.
     */
    @Override
    public Object invoke(Object obj) {
        // The cast happens before any registration, so an argument of another type throws
        // ClassCastException and no definition is added.
        buildModule((a_2) obj);
        // Returns the static field a of f0_2 and ignores the module, so the result is the same for
        // every call.
        return f0_2.a;
    }

    /**
     * Passes 1 to the v_2 constructor, which is the same as the single parameter that invoke
     * takes.
     */
    ViewModelModuleKt$viewModelModule$1() {
        super(1);
    }
}
