/*
 * Gson-filled tree of the family in which each node carries a DID, a name, its child nodes in
 * people and an optional BasePolicy. toPolicyContainer turns a BasePolicy into a UiPerson for the
 * screens. No field has a setter, so only deserialization fills them.
 */
package com.dranoren.digitallife.family;

import java.util.List;

/**
 * A node of the family tree as the home server sends it: the family root, or a person with the
 * policy that describes it.
 */
public class PolicyHierarchy {
    private String did;
    private String name;
    /**
     * Null, not empty, when the server's JSON leaves the key out, because Gson does not fill
     * fields that are absent.
     */
    private List<PolicyHierarchy> people;
    private BasePolicy basePolicy;

    public String getDid() {
        return did;
    }

    public String getName() {
        return name;
    }

    public List<PolicyHierarchy> getPeople() {
        return people;
    }

    public BasePolicy getBasePolicy() {
        return basePolicy;
    }

    /**
     * The policy saved for a node: its type and the fields of the container it was saved from.
     */
    public static class BasePolicy {
        private String type;
        private String parentDid;
        private String parentName;
        private String name;
        private String avatarTag;
        private UiAgeGroup ageGroup;
        private boolean self;

        /**
         * A container for the screens, or null when the policy is not a person's. withParent
         * copies the parent's DID and name; withAvatar copies the avatar tag.
         */
        public UiPolicyContainer toPolicyContainer(boolean withParent, boolean withAvatar) {
            // The match is case-sensitive, and a null type also yields null because equals is
            // called on the literal.
            if (!"Person".equals(type)) {
                return null;
            }
            // With withParent false the person gets a null parent DID and a null parent name.
            UiPerson person = new UiPerson(withParent ? parentDid : null, withParent ? parentName : null, name);
            person.setSelf(self);
            person.setAgeGroup(ageGroup);
            if (withAvatar) {
                person.setAvatarTag(avatarTag);
            }
            return person;
        }
    }
}
