/*
 * Pairs a task's id, taskName, taskDes and a recommendPets string with a list of TeamTaskMonster
 * entries. All values are set by the constructor.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class TeamTask {
    private int id;
    private String taskName;
    private String taskDes;
    private String recommendPets;
    private List<TeamTaskMonster> teamTaskMonsters;

    public TeamTask(int id, String taskName, String taskDes, String recommendPets,
            List<TeamTaskMonster> teamTaskMonsters) {
        this.id = id;
        this.taskName = taskName;
        this.taskDes = taskDes;
        this.recommendPets = recommendPets;
        // Stores the caller's list reference, not a copy. Later changes the caller makes to that
        // list show through getTeamTaskMonsters, and a null list stays null.
        this.teamTaskMonsters = teamTaskMonsters;
    }

    public int getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public String getRecommendPets() {
        return recommendPets;
    }

    public List<TeamTaskMonster> getTeamTaskMonsters() {
        return teamTaskMonsters;
    }
}
