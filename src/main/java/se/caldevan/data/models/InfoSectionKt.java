/*
 * Splits an ordered list of info sections into groups by type, keeping the original order; an
 * empty list gives no groups.
 */
package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.type.InfoSectionType;

import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ListUtils;
import unnamed.Pair2;

public final class InfoSectionKt {
    // Groups consecutive sections of the same type; standalone sections always get their own group.
    public static final List<Pair2<InfoSectionType, List<InfoSection>>> groupInfoSections(List<InfoSection> sections) {
        sections.getClass();

        // First pass pairs every section with its type; the second pass builds the groups from
        // these pairs.
        ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(sections, 10));

        for (InfoSection section : sections) {
            InfoSectionType type = section.getType();
            pairs.add(new Pair2(type, section));
        }

        ArrayList groups = new ArrayList();
        int size = pairs.size();
        int index = 0;

        while (index < size) {
            Pair2 pair = (Pair2) pairs.get(index);
            index++;
            Pair2 element = (Pair2) ListUtils.lastOrNull(groups);
            if (element != null) {
                Object lastType = element.first;
                Object type = pair.first;
                // Only the last group is compared, so sections of one type separated by another
                // type form separate groups. Example: types A, A, standalone, standalone, B, A
                // give A with two sections, then standalone, standalone, B and A with one each.
                if (lastType == type && type != InfoSectionType.standalone) {
                    ((List) element.second).add(pair.second);
                    continue;
                }
            }
            Object type = pair.first;
            ArrayList group = CollectionUtilsIndex.arrayListOf(new InfoSection[]{(InfoSection) pair.second});
            groups.add(new Pair2(type, group));
        }

        return groups;
    }
}
