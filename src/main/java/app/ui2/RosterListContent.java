/*
 * Builds the content of the LazyColumn scope passed to a(), choosing between search results and
 * tab content based on the text held in query. A non-empty query scores roster presets and apps
 * with AppNavigation.matchScore and emits the matches. An empty query emits the panel and feed
 * rows, then branches on currentTab: department sections for enterprise and life, the user's
 * groups for groups, and otherwise the app or command list. Department sections are memoized in
 * RosterRepository.lookupCache per plan and language. The language flag is memoized in the static
 * ScreenHelpersKt.cachedIsChinese, shared by every later call.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.Section;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.RosterRepository;

import app.feed.FeedContentLambda;

import app.serial.CaptureLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs that row renderers need; a() reads the holders when it runs and passes lists
 * and holders on to item renderers.
 */
public final class RosterListContent implements j5.c_2 {
    /**
     * apps is searched in the search branch and listed on the mine tab; commands is listed on
     * other fall-through tabs.
     */
    public final ArrayList apps;
    public final ArrayList commands;
    public final T.Z_2 query;
    public final T.Z_2 vm;
    public final T.Z_2 roster;
    public final k0.g_2 push;
    public final Q2.A_2 store;
    public final T.Z_2 selectedAgent;
    public final ArrayList hubTabs;
    public final T.Z_2 clickRoster;
    public final T.Z_2 selectedTab;
    public final ArrayList autoWindow;
    public final T.Z_2 currentTab;
    public final T.Z_2 myGroups;
    public final T.Z_2 detailExpert;
    public final T.Z_2 handle;
    public final T.Z_2 handleDelegate;

    public RosterListContent(ArrayList apps, ArrayList commands, T.Z_2 query, T.Z_2 vm, T.Z_2 roster,
            k0.g_2 push, Q2.A_2 store, T.Z_2 selectedAgent, ArrayList hubTabs, T.Z_2 clickRoster,
            T.Z_2 selectedTab, ArrayList autoWindow, T.Z_2 currentTab, T.Z_2 myGroups, T.Z_2 detailExpert,
            T.Z_2 handle, T.Z_2 handleDelegate) {
        this.apps = apps;
        this.commands = commands;
        this.query = query;
        this.vm = vm;
        this.roster = roster;
        this.push = push;
        this.store = store;
        this.selectedAgent = selectedAgent;
        this.hubTabs = hubTabs;
        this.clickRoster = clickRoster;
        this.selectedTab = selectedTab;
        this.autoWindow = autoWindow;
        this.currentTab = currentTab;
        this.myGroups = myGroups;
        this.detailExpert = detailExpert;
        this.handle = handle;
        this.handleDelegate = handleDelegate;
    }

    @Override
    public final Object a(Object scopeArg) {
        A.k_2 scope = (A.k_2) scopeArg;
        k5.j.g(scope, "$this$LazyColumn");
        String trimmed = s5.p_2.d0((String) query.getValue()).toString();
        Locale locale = Locale.ROOT;
        String search = trimmed.toLowerCase(locale);
        k5.j.f(search, "toLowerCase(...)");
        // A non-empty search replaces the whole tab layout; none of the tab rows in the else
        // branch are emitted.
        if (search.length() > 0) {
            String label = (String) vm.getValue();
            if (label != null) {
                // ToolLabelRenderer gets mode 1 here and mode 2 in the tab branch; the row is left
                // out while vm holds null.
                ToolLabelRenderer renderer = new ToolLabelRenderer(label, 1);
                A.k_2.h0(scope, null, new b0.a_2(renderer, true, 165486055), 3);
            }
            Iterable presets = ((Roster) roster.getValue()).presets;
            // Score every preset against the query and keep (preset, score) pairs for matches
            ArrayList scored = new ArrayList<>();
            for (Object item : presets) {
                Roster.Preset preset = (Roster.Preset) item;
                // Missing English name, department or descriptions become empty strings, so
                // matchScore always gets non-null text; names is [name, nameEn] and descriptions
                // is [description, descriptionEn].
                String altName = preset.nameEn;
                if (altName == null) {
                    altName = "";
                }
                List names = Q3.a_2.L(new String[]{preset.name, altName});
                String department = preset.department;
                if (department == null) {
                    department = "";
                }
                String description = preset.description;
                if (description == null) {
                    description = "";
                }
                String altDescription = preset.descriptionEn;
                if (altDescription == null) {
                    altDescription = "";
                }
                // A null score means no match, and the preset is dropped; otherwise the score is
                // boxed to Integer and paired with the preset. Example: P1 scoring 5, P2 null and
                // P3 scoring 9 give [(P1,5),(P3,9)].
                Number score = AppNavigation.matchScore(search, names, department,
                        Q3.a_2.L(new String[]{description, altDescription}));
                kotlin.Pair pair;
                if (score != null) {
                    Integer integer = score.intValue();
                    pair = new kotlin.Pair(preset, integer);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    scored.add(pair);
                }
            }
            // SortComparator(0) orders the pairs; only the presets are kept afterwards, so scores
            // are not used past this point.
            Iterable sorted = X4.l_2.C0(scored, new SortComparator(0));
            int capacity = X4.m_2.b0(sorted, 10);
            ArrayList sortedPresets = new ArrayList<>(capacity);
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sorted) {
                sortedPresets.add((Roster.Preset) pair.getFirst());
            }
            ArrayList matchedApps = new ArrayList<>();
            // Apps are filtered the same way but keep their input order, since their scores are
            // discarded; industry serves as the category, and the description list has one entry.
            for (Object item : apps) {
                Roster.AgentApp app = (Roster.AgentApp) item;
                String name = app.name;
                if (name == null) {
                    name = "";
                }
                String altName = app.nameEn;
                if (altName == null) {
                    altName = "";
                }
                List names = Q3.a_2.L(new String[]{name, altName});
                String category = app.industry;
                if (category == null) {
                    category = "";
                }
                String description = app.description;
                if (description == null) {
                    description = "";
                }
                if (AppNavigation.matchScore(search, names, category, Q3.a_2.K(description)) != null) {
                    matchedApps.add(item);
                }
            }
            // The empty-result row is added in addition to the two item blocks below, which then
            // have size zero.
            if (sortedPresets.isEmpty() && matchedApps.isEmpty()) {
                D5.h_2 emptyContent = new D5.h_2(2, query);
                A.k_2.h0(scope, null, new b0.a_2(emptyContent, true, 1548281954), 3);
            }
            // Each block passes its list through X4.l_2.h0 with 4 first, then builds count, keys,
            // content types and content from that same list, keeping them aligned.
            ArrayList topApps = X4.l_2.h0(4, matchedApps);
            G5.i_2 appKey = new G5.i_2(9);
            int size = topApps.size();
            LambdaWrapper appKeys = new LambdaWrapper(5, appKey, topApps);
            C0.X_2 appTypes = new C0.X_2(5, topApps);
            RosterPageContent appContent = new RosterPageContent(topApps, push, store, selectedAgent);
            scope.i0(size, appKeys, appTypes, new b0.a_2(appContent, true, -632812321));
            ArrayList topPresets = X4.l_2.h0(4, sortedPresets);
            G5.i_2 presetKey = new G5.i_2(10);
            int presetCount = topPresets.size();
            LambdaWrapper presetKeys = new LambdaWrapper(6, presetKey, topPresets);
            C0.X_2 presetTypes = new C0.X_2(6, topPresets);
            RosterPresetList presetContent = new RosterPresetList(topPresets, push, store, selectedAgent, vm);
            scope.i0(presetCount, presetKeys, presetTypes, new b0.a_2(presetContent, true, -632812321));
        } else {
            ExpertPanels panels = new ExpertPanels(store, hubTabs, clickRoster, vm, selectedTab);
            A.k_2.h0(scope, null, new b0.a_2(panels, true, 643033068), 3);
            FeedContentLambda feed = new FeedContentLambda(3, autoWindow, currentTab);
            A.k_2.h0(scope, null, new b0.a_2(feed, true, -2117880861), 3);
            String label = (String) vm.getValue();
            if (label != null) {
                ToolLabelRenderer renderer = new ToolLabelRenderer(label, 2);
                A.k_2.h0(scope, null, new b0.a_2(renderer, true, -1873526068), 3);
            }
            String tab = (String) currentTab.getValue();
            // The hash comparisons only choose which equals test runs. enterprise and life build
            // department sections, and groups lists the user's groups. Any other tab, including a
            // hash match that fails equals, falls through to the code after this block.
            int hashCode = tab.hashCode();
            if (hashCode != -1237460524) {
                if (hashCode != -802737311 ? hashCode == 3321596 && tab.equals("life") : tab.equals("enterprise")) {
                    RosterRepository repository = RosterRepository.INSTANCE;
                    ExpertType planType;
                    // currentTab is read again here; any value other than enterprise is treated as
                    // Life in this branch.
                    if (k5.j.b((String) currentTab.getValue(), "enterprise")) {
                        planType = ExpertType.Enterprise;
                    } else {
                        planType = ExpertType.Life;
                    }
                    String planLabel = planType.label;
                    // Site language is resolved once and cached
                    Boolean cachedChinese = ScreenHelpersKt.cachedIsChinese;
                    boolean chinese;
                    if (cachedChinese != null) {
                        chinese = cachedChinese;
                    } else {
                        // The site_lang cookie is used first, then the default locale language,
                        // then "zh". The flag is true when the lowercased value starts with zh:
                        // zh-TW gives true and en-US false.
                        String lang = CookieStore.INSTANCE.findValue("site_lang");
                        if (lang == null) {
                            lang = Locale.getDefault().getLanguage();
                            if (lang == null) {
                                lang = "zh";
                            }
                        }
                        chinese = A4.o_2.lowercaseStartsWith(lang, locale, "toLowerCase(...)", "zh", false);
                        ScreenHelpersKt.cachedIsChinese = chinese;
                    }
                    // Plan label and language together form the key, so one plan keeps separate
                    // entries for Chinese and English titles, ending in |zh or |en.
                    String cacheKey = planLabel.concat(chinese ? "|zh" : "|en");
                    List departments = (List) RosterRepository.lookupCache.get(cacheKey);
                    // On a hit the stored list is reused as is; the grouping below runs only on
                    // the first request for a key, so it reflects the roster at that moment.
                    if (departments == null) {
                        Iterable allPresets = ((Roster) RosterRepository.roster.getValue()).presets;
                        ArrayList planPresets = new ArrayList<>();
                        for (Object item : allPresets) {
                            // Only presets whose division equals planType.label go into the
                            // sections.
                            if (k5.j.b(((Roster.Preset) item).division, planType.label)) {
                                planPresets.add(item);
                            }
                        }
                        // Bucket presets by department, tracking the lowest sort order and an English name
                        LinkedHashMap byDepartment = new LinkedHashMap<>();
                        HashMap minOrder = new HashMap<>();
                        HashMap englishNames = new HashMap<>();
                        Iterator iterator = planPresets.iterator();
                        while (iterator.hasNext()) {
                            // Presets with no department go under this fixed default key, which
                            // English titles show as Other.
                            String department = "\u5176\u4ed6";
                            Roster.Preset preset = (Roster.Preset) iterator.next();
                            String presetDepartment = preset.department;
                            if (presetDepartment != null) {
                                department = presetDepartment;
                            }
                            // LinkedHashMap keeps departments in first-seen order until the sort
                            // below.
                            Object members = byDepartment.get(department);
                            if (members == null) {
                                members = new ArrayList<>();
                                byDepartment.put(department, members);
                            }
                            ((List) members).add(preset);
                            // minOrder keeps the smallest departmentRank per department, counting
                            // a null rank as Integer.MAX_VALUE: ranks 3, null, 1 give 1, and a
                            // department whose ranks are all null stays at MAX_VALUE.
                            Integer current = (Integer) minOrder.get(department);
                            int order = current != null ? current.intValue() : Integer.MAX_VALUE;
                            Integer sortOrder = preset.departmentRank;
                            minOrder.put(department,
                                    Math.min(order, sortOrder != null ? sortOrder.intValue() : Integer.MAX_VALUE));
                            String departmentEn = preset.departmentEn;
                            // The first non-empty departmentEn seen for a department is kept, and
                            // later ones never replace it.
                            if (departmentEn != null && departmentEn.length() != 0 && englishNames.get(department) == null) {
                                englishNames.put(department, preset.departmentEn);
                            }
                        }
                        // Reads the same cached flag as above, resolving it the same way if
                        // absent, so titles match the language used for the cache key.
                        Boolean cachedChineseLabels = ScreenHelpersKt.cachedIsChinese;
                        boolean chineseLabels;
                        if (cachedChineseLabels != null) {
                            chineseLabels = cachedChineseLabels;
                        } else {
                            String lang = CookieStore.INSTANCE.findValue("site_lang");
                            Locale rootLocale;
                            if (lang != null) {
                                rootLocale = Locale.ROOT;
                            } else {
                                lang = Locale.getDefault().getLanguage();
                                if (lang == null) {
                                    lang = "zh";
                                }
                                rootLocale = Locale.ROOT;
                            }
                            chineseLabels = A4.o_2.lowercaseStartsWith(lang, rootLocale, "toLowerCase(...)", "zh", false);
                            ScreenHelpersKt.cachedIsChinese = chineseLabels;
                        }
                        int size = byDepartment.size();
                        ArrayList groups = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) byDepartment.entrySet()) {
                            String key = (String) entry.getKey();
                            List members = (List) entry.getValue();
                            String title;
                            // In Chinese mode the raw department key is shown. In English mode the
                            // stored English name is preferred, then Other for the default key,
                            // then the raw key.
                            if (!chineseLabels) {
                                title = (String) englishNames.get(key);
                                if (title == null) {
                                    if (k5.j.b(key, "\u5176\u4ed6")) {
                                        title = "Other";
                                    } else {
                                        title = key;
                                    }
                                }
                            } else {
                                title = key;
                            }
                            groups.add(new Section(key, title, members));
                        }
                        // Sections are ordered by a K.f0_2 built from two selectors, the first
                        // capturing minOrder; the sorted list is what gets cached.
                        j5.c_2[] selectors = {new CaptureLambda(11, minOrder), new G5.i_2(25)};
                        departments = X4.l_2.C0(groups, new K.f0_2(2, selectors));
                        RosterRepository.lookupCache.put(cacheKey, departments);
                    }
                    // Each section emits a header keyed dept: plus its department name, then that
                    // department's experts passed through h0 with 4.
                    for (Section department : (List<Section>) departments) {
                        String itemKey = A4.o_2.concat("dept:", department.department);
                        D5.h_2 header = new D5.h_2(3, department);
                        A.k_2.h0(scope, itemKey, new b0.a_2(header, true, 1747228285), 2);
                        ArrayList topPresets = X4.l_2.h0(4, department.experts);
                        CaptureLambda presetKey = new CaptureLambda(8, department);
                        int size = topPresets.size();
                        LambdaWrapper presetKeys = new LambdaWrapper(2, presetKey, topPresets);
                        C0.X_2 presetTypes = new C0.X_2(3, topPresets);
                        RosterPageContent presetContent = new RosterPageContent(topPresets, store, selectedAgent, vm, 1);
                        scope.i0(size, presetKeys, presetTypes, new b0.a_2(presetContent, true, -632812321));
                    }
                    // Returning here skips the generic list code below.
                    return W4.A_2.a;
                }
            } else if (tab.equals("groups")) {
                A.k_2.h0(scope, null, ScreenHelpersKt.expertGroupsHeader, 3);
                // Unlike the other blocks, the groups list is used whole without h0;
                // RosterPageContent gets mode 2 here and mode 1 for department presets.
                List groups = (List) myGroups.getValue();
                G5.i_2 groupKey = new G5.i_2(11);
                int size = groups.size();
                LambdaWrapper groupKeys = new LambdaWrapper(3, groupKey, groups);
                ListItemAction groupTypes = new ListItemAction(3, groups);
                RosterPageContent groupContent = new RosterPageContent(groups, store, selectedAgent, vm, 2);
                scope.i0(size, groupKeys, groupTypes, new b0.a_2(groupContent, true, -632812321));
                return W4.A_2.a;
            }
            // Reached by every tab not handled above: only mine adds the header and lists apps,
            // while any other tab lists commands.
            if (k5.j.b((String) currentTab.getValue(), "mine")) {
                A.k_2.h0(scope, null, ScreenHelpersKt.myAgentsHeader, 3);
            }
            ArrayList displayItems = X4.l_2.h0(4, !k5.j.b((String) currentTab.getValue(), "mine") ? commands : apps);
            G5.i_2 itemKey = new G5.i_2(8);
            int size = displayItems.size();
            LambdaWrapper itemKeys = new LambdaWrapper(4, itemKey, displayItems);
            C0.X_2 itemTypes = new C0.X_2(4, displayItems);
            // Only this block passes detailExpert, handle and handleDelegate on to its rows.
            RosterListContent2 itemContent = new RosterListContent2(displayItems, store, selectedAgent, detailExpert,
                    handle, handleDelegate);
            scope.i0(size, itemKeys, itemTypes, new b0.a_2(itemContent, true, -632812321));
        }
        return W4.A_2.a;
    }
}
