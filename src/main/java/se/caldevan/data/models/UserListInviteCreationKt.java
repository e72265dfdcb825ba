/*
 * Converts the result of creating a list invite into the domain model. The invite URL goes through
 * UrlUtils.resolve with the site's base address, and the ISO validity date is parsed.
 */
package se.caldevan.data.models;

import java.util.Date;

import se.caldevan.mutations.CreateUserListInviteMutation;
import se.caldevan.util.PropertyFormatter;

import unnamed.UrlUtils;

public final class UserListInviteCreationKt {
    public static final UserListInviteCreation toDomainModel(CreateUserListInviteMutation.UserListInviteCreate invite) {
        String inviteUrl = UrlUtils.resolve("https://www.homes.example", invite.getInviteUrl());
        Date date = PropertyFormatter.INSTANCE.parseIsoDate((String) invite.getValidTo());
        // When parsing gives null, the current time is used instead, so validTo is never null.
        if (date == null) {
            date = new Date();
        }
        return new UserListInviteCreation(inviteUrl, date);
    }
}
