/*
 * Declares the Dagger component tree behind Hilt injection in this app. SingletonC is the only
 * @Component, and every other nested class is a @Subcomponent created from its parent through a
 * Builder. The small module interfaces at the bottom link each parent to a child: each one names a
 * single subcomponent and binds that child's Builder to the matching Hilt builder type. The
 * resulting tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over
 * ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. Each of the 28 view models contributes a KeyModule to ActivityRetainedC and a
 * BindsModule to ViewModelC.
 */
package com.teltenex.beanCatJigsaw;

import com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.login.LoginViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.profile.ProfileViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.profile.UserProfileViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentsViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.create.AnimeTaskListViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkCommentsViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.home.HomeViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.invite.BindInviteViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.invite.InviteRecordViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.publish.PublishViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeRecordViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeWithdrawViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldDetailsViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.settings.BlockListViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.settings.SettingsViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.square.SquareViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.vip.OpenPayViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.vip.VipViewModel_HiltModules;
import com.teltenex.beanCatJigsaw.works.WorksViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Component definitions used in Hilt.
 */
public final class Application_HiltComponents {
  /**
   * Private and empty, so the class is never instantiated; it only groups the nested component
   * types and modules.
   */
  private Application_HiltComponents() {
  }

  /**
   * Leaf with no modules of its own, so every binding it offers comes from FragmentC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentEntryPoint exposes the default view model factories for fragments, and
   * ViewWithFragmentComponentBuilderEntryPoint lets ViewComponentManager fetch a ViewWithFragmentC
   * builder from a fragment's component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules, so a view's bindings all come from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the creation bindings for the 28 view models plus Hilt's ViewModelModule, and
   * HiltViewModelFactory reads them through ViewModelFactoriesEntryPoint on each new ViewModelC.
   * Every BindsModule here has a KeyModule partner with the same view model name in
   * ActivityRetainedC, so adding or removing a view model touches both lists.
   */
  @Subcomponent(
      modules = {
          AnimeTaskListViewModel_HiltModules.BindsModule.class,
          BindInviteViewModel_HiltModules.BindsModule.class,
          BlockListViewModel_HiltModules.BindsModule.class,
          BootstrapViewModel_HiltModules.BindsModule.class,
          CreationRewardViewModel_HiltModules.BindsModule.class,
          CreatorCenterViewModel_HiltModules.BindsModule.class,
          ExchangeRecordViewModel_HiltModules.BindsModule.class,
          ExchangeWithdrawViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          GoldDetailsViewModel_HiltModules.BindsModule.class,
          GoldRechargeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IdentityAuthViewModel_HiltModules.BindsModule.class,
          InviteRecordViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCommentsViewModel_HiltModules.BindsModule.class,
          OpenPayViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PublishViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SocialHistoryViewModel_HiltModules.BindsModule.class,
          SquareViewModel_HiltModules.BindsModule.class,
          UnlockRecordViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VipViewModel_HiltModules.BindsModule.class,
          WorkCommentsViewModel_HiltModules.BindsModule.class,
          WorkDetailViewModel_HiltModules.BindsModule.class,
          WorksViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule. That module is installed in
    // ActivityRetainedC, so a ViewModelC sits beside ActivityC, not under it, and cannot see
    // activity-level bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implementing MainActivity_GeneratedInjector makes this the component that injects
   * MainActivity. The entry-point interfaces let Hilt's managers pull the default view model
   * factories, the activity creator, and the fragment and view builders from it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AnimeTaskListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindInviteViewModel_HiltModules.KeyModule.class,
          BlockListViewModel_HiltModules.KeyModule.class,
          BootstrapViewModel_HiltModules.KeyModule.class,
          CreationRewardViewModel_HiltModules.KeyModule.class,
          CreatorCenterViewModel_HiltModules.KeyModule.class,
          ExchangeRecordViewModel_HiltModules.KeyModule.class,
          ExchangeWithdrawViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          GoldDetailsViewModel_HiltModules.KeyModule.class,
          GoldRechargeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IdentityAuthViewModel_HiltModules.KeyModule.class,
          InviteRecordViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyCommentsViewModel_HiltModules.KeyModule.class,
          OpenPayViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PublishViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SocialHistoryViewModel_HiltModules.KeyModule.class,
          SquareViewModel_HiltModules.KeyModule.class,
          UnlockRecordViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VipViewModel_HiltModules.KeyModule.class,
          WorkCommentsViewModel_HiltModules.KeyModule.class,
          WorkDetailViewModel_HiltModules.KeyModule.class,
          WorksViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint, which returns it as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules, so a service sees only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * This is the type that ActivityC's FragmentComponentBuilderEntryPoint returns to
     * FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC and not by ActivityC, so view models outlive any single
   * activity component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
