/*
 * Converts project page query results into domain models: a developer fragment into Developer, and
 * a whole project page into ProjectPage. The page converter reuses the developer converter and
 * hands data points, call-to-action items, images, showings and the agent to their own converters.
 * It then puts the results together in constructor order.
 */
package se.caldevan.data.models;

import java.util.ArrayList;

import se.caldevan.queries.Fragments.fragment.DeveloperFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.GetProjectPageByIdQuery;

import unnamed.CollectionUtils;
import unnamed.ListUtils;

public final class ProjectKt {
    /**
     * Fixed Swedish labels named after project statuses and tenure forms, exposed as public
     * constants.
     */
    public static final String FREEHOLD = "Äganderätt";
    public static final String PLANNED_PROJECT = "Planerat";
    public static final String READY_TO_MOVE_IN = "Inflyttningsklart";
    public static final String SALE_PROJECT = "Under försäljning";
    public static final String TENANT = "Bostadsrätt";
    public static final String UNKNOWN = "Okänd";

    public static final Developer toDomain(DeveloperFragment developerFragment) {
        ImageFragment imageFragment;
        String name = developerFragment.getName();
        String url = developerFragment.getUrl();
        DeveloperFragment.Image image = developerFragment.getImage();
        // A missing image or image fragment leaves the developer's image null; the identifier is
        // passed through unchanged.
        return new Developer(name, (image == null || (imageFragment = image.getImageFragment()) == null) ? null : ImageKt.toDomain(imageFragment), url, developerFragment.getIdentifier());
    }

    public static final ProjectPage toDomain(GetProjectPageByIdQuery.ProjectPageById projectPageById) {
        Developer developerDomain;
        String id = projectPageById.getId();
        String name = projectPageById.getName();
        String title = projectPageById.getTitle();
        String subtitle = projectPageById.getSubtitle();
        String status = projectPageById.getStatus();
        String tenureForm = projectPageById.getTenureForm();
        // getPosition() and, further down, getSummary() are dereferenced without checks, so the
        // query result must include both.
        double latitude = projectPageById.getPosition().getLatitude();
        double longitude = projectPageById.getPosition().getLongitude();
        // The Position constructor receives longitude first, then latitude, in that argument
        // order.
        Position position2 = new Position(longitude, latitude);
        GetProjectPageByIdQuery.Developer developer = projectPageById.getDeveloper();
        DeveloperFragment developerFragment;
        if (developer != null && (developerFragment = developer.getDeveloperFragment()) != null) {
            developerDomain = toDomain(developerFragment);
        } else {
            developerDomain = null;
        }
        Iterable<GetProjectPageByIdQuery.DataPoint> dataPoints = projectPageById.getSummary().getDataPoints();
        ArrayList<DataPoint> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(dataPoints, 10));
        for (GetProjectPageByIdQuery.DataPoint dataPoint : dataPoints) {
            arrayList.add(DataPointKt.toDomain(dataPoint.getDataPointFragment()));
        }
        Iterable<GetProjectPageByIdQuery.Cta> ctas = projectPageById.getSummary().getCtas();
        ArrayList<InfoSectionCta> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(ctas, 10));
        for (GetProjectPageByIdQuery.Cta cta : ctas) {
            arrayList2.add(InfoPointKt.toDomain(cta.getInfoSectionCtaFragment()));
        }
        // Only the first showing is used; with no showings, a null fragment is passed to
        // Showing.Companion.fromGraphql.
        GetProjectPageByIdQuery.Showing showing = ListUtils.firstOrNull(projectPageById.getShowings());
        Showing showingDomain = Showing.Companion.fromGraphql(showing != null ? showing.getShowingsFragment() : null);
        Iterable<GetProjectPageByIdQuery.Image> images = projectPageById.getImages();
        ArrayList<Image> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(images, 10));
        for (GetProjectPageByIdQuery.Image image : images) {
            arrayList3.add(ImageKt.toDomain(image.getImageFragment()));
        }
        String price = projectPageById.getPrice();
        GetProjectPageByIdQuery.Agent agent = projectPageById.getAgent();
        // Likewise, the agent reaches fromGraphql as null when it is absent.
        Agent agentDomain = Agent.Companion.fromGraphql(agent != null ? agent.getAgentFragment() : null);
        // The three lists are data points, call-to-action items and images, in that argument
        // order, and the featured flag is passed through last.
        return new ProjectPage(id, name, title, subtitle, status, tenureForm, position2, developerDomain, arrayList, arrayList2, showingDomain, arrayList3, price, agentDomain, projectPageById.getFeatured());
    }
}
